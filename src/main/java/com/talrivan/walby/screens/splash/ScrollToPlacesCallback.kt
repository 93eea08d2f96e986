/*
 * Scrolls to the PLACES onboarding page through the supplied scrollToPage function.
 */
package com.talrivan.walby.screens.splash

class ScrollToPlacesCallback(private val scrollToPage: Function1<MarketingOnBoardingPage, Unit>) : Function0<Unit> {
    override fun invoke() {
        scrollToPage(MarketingOnBoardingPage.PLACES)
    }
}
