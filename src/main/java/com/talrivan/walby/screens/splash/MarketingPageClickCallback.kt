/*
 * Handles a tap on a page's content: it logs a map-tap event for that page, then animates the
 * pager to that page's position in pages.
 */
package com.talrivan.walby.screens.splash

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MarketingPageClickCallback(
    private val pages: List<MarketingOnBoardingPage>,
    private val viewModel: MarketingOnboardingViewModel,
    private val scope: CoroutineScope,
    private val pagerState: PagerState
) : (MarketingOnBoardingPage) -> Unit {
    override fun invoke(page: MarketingOnBoardingPage) {
        // indexOf gives -1 when page is not in pages, and that value is passed on unchanged.
        val index = pages.indexOf(page)
        viewModel.trackMarketingMapExploreEvent(page)
        // animateScrollToPage suspends, so it runs in a coroutine, and the tracking call has
        // already run when the scroll starts.
        scope.launch {
            pagerState.animateScrollToPage(index)
        }
    }
}
