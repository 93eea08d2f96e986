/*
 * Scrolls to the DROPS onboarding page through the supplied scrollToPage function.
 */
package com.talrivan.walby.screens.splash

class ScrollToDropsCallback(private val scrollToPage: Function1<MarketingOnBoardingPage, Unit>) : Function0<Unit> {
    override fun invoke() {
        scrollToPage(MarketingOnBoardingPage.DROPS)
    }
}
