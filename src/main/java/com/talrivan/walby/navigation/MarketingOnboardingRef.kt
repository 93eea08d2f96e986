/*
 * A function object that, when invoked, navigates to marketing onboarding through the held
 * actions.
 */
package com.talrivan.walby.navigation

internal class MarketingOnboardingRef(
    private val actions: WalbyNavigationActions,
) : () -> Unit {
    override fun invoke() {
        actions.navigateToMarketingOnboarding()
    }
}
