package com.talrivan.walby.screens.searchBar

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls list to top without animation.
 */
internal suspend fun scrollListToTop(listState: LazyListState) {
    // Index 0 with offset 0 puts the first item's top at the start of the viewport in one jump.
    listState.scrollToItem(0, 0)
}
