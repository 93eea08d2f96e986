/*
 * Suspends the calling coroutine while the pager animates to page index.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToTabPage(
    pagerState: PagerState,
    index: Int
) {
    pagerState.animateScrollToPage(index)
}
