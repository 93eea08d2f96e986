/*
 * Jumps a scroll state to offset zero, without any animation.
 */
package com.talrivan.walby.screens.searchBar

import androidx.compose.foundation.ScrollState

internal suspend fun scrollToTop(scrollState: ScrollState) {
    scrollState.scrollTo(0)
}
