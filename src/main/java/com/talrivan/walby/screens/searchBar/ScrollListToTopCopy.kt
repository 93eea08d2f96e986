/*
 * Jumps a lazy list to its first item, without animating.
 */
package com.talrivan.walby.screens.searchBar

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollListToTopCopy(listState: LazyListState) {
    listState.scrollToItem(0)
}
