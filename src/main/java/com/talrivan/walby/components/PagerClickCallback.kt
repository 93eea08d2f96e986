/*
 * Reports the pager's current page to onImageClicked, reading it at click time rather than when
 * the handler is created.
 */
package com.talrivan.walby.components

import androidx.compose.foundation.pager.PagerState

class PagerClickCallback(
    private val onImageClicked: (Int) -> Unit,
    pagerState: PagerState,
) : () -> Unit {
    private val pagerState = pagerState

    override operator fun invoke() {
        onImageClicked.invoke(pagerState.currentPage)
    }
}
