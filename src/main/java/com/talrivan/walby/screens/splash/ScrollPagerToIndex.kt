/*
 * Suspends until the pager jumps, without animation, to the given page index.
 */
package com.talrivan.walby.screens.splash

import androidx.compose.foundation.pager.PagerState

suspend fun scrollPagerToIndex(pagerState: PagerState, index: Int) = pagerState.scrollToPage(index)
