/*
 * Scrolls to the EVENTS onboarding page through the supplied scrollToPage function.
 */
package com.talrivan.walby.screens.splash

class ScrollToEventsCallback(private val scrollToPage: Function1<MarketingOnBoardingPage, Unit>) : Function0<Unit> {
    override fun invoke() {
        scrollToPage(MarketingOnBoardingPage.EVENTS)
    }
}
