/*
 * Jumps the list to its first item with no offset.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollListToTopEffect(listState: LazyListState) {
    listState.scrollToItem(index = 0, scrollOffset = 0)
}
