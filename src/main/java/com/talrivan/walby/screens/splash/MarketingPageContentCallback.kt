/*
 * Composable page renderer for the pager: for each index it looks up the page, builds one click
 * callback, and draws MarketingOnboardingPageContent with the four shared bitmaps.
 */
package com.talrivan.walby.screens.splash

import android.graphics.Bitmap
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope

private class MarketingPageContentCallback(
    private val pages: List<MarketingOnBoardingPage>,
    private val emoji: Bitmap,
    private val event: Bitmap,
    private val place: Bitmap,
    private val map: Bitmap,
    private val viewModel: MarketingOnboardingViewModel,
    private val scope: CoroutineScope,
    private val pagerState: PagerState
) : @Composable (PagerScope, Int) -> Unit {
    @Composable
    override fun invoke(pagerScope: PagerScope, index: Int) {
        // index comes from the pager, so pages must hold at least as many entries as the pager has
        // pages.
        val page = pages[index]
        // Keyed on all four constructor inputs, remember reuses the same callback across
        // recompositions and builds a new one only when one of those inputs changes, so the child
        // gets a stable lambda.
        val onPageClick = remember(pages, viewModel, scope, pagerState) {
            MarketingPageClickCallback(pages, viewModel, scope, pagerState)
        }
        MarketingOnboardingPageContent(
            page,
            emoji,
            event,
            place,
            map,
            onPageClick
        )
    }
}
