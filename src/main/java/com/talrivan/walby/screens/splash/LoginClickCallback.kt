/*
 * Click handler for the login action that first logs a navigate-out analytics event for the page
 * the pager is showing, then goes to login with false.
 */
package com.talrivan.walby.screens.splash

import androidx.compose.foundation.pager.PagerState
import com.talrivan.walby.navigation.WalbyNavigationActions

private class LoginClickCallback(
    private val viewModel: MarketingOnboardingViewModel,
    private val pages: List<MarketingOnBoardingPage>,
    private val pagerState: PagerState,
    private val navigationActions: WalbyNavigationActions
) : () -> Unit {
    override fun invoke() {
        // The pager's currentPage indexes pages, so pages must match the pager's page order and
        // count, or the lookup goes wrong or throws.
        viewModel.trackNavigationChange(
            pages[pagerState.currentPage],
            "marketing_onboarding_login"
        )
        navigationActions.navigateToLogin(false)
    }
}
