/*
 * Click handler for the create-account action that first logs a navigate-out analytics event for
 * the onboarding page the pager is showing, then opens sign-up.
 */
package com.talrivan.walby.screens.splash

import androidx.compose.foundation.pager.PagerState
import com.talrivan.walby.navigation.WalbyNavigationActions

private class CreateAccountClickCallback(
    private val viewModel: MarketingOnboardingViewModel,
    private val pages: List<MarketingOnBoardingPage>,
    private val pagerState: PagerState,
    private val navigationActions: WalbyNavigationActions
) : () -> Unit {
    override fun invoke() {
        // The pager's currentPage is used as an index into pages, so both must list pages in the
        // same order, or the lookup returns the wrong page or throws.
        viewModel.trackNavigationChange(
            pages[pagerState.currentPage],
            "marketing_onboarding_create_account"
        )
        navigationActions.navigateToSignUp()
    }
}
