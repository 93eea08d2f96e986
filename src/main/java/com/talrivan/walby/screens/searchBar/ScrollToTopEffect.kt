package com.talrivan.walby.screens.searchBar

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * Side effect that scrolls to the top of the list.
 *
 * @param listState The LazyListState to scroll.
 */
private class ScrollToTopEffect(
    private val listState: LazyListState,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Jumps straight to the first item with no animation; offset 0 aligns its top edge with
        // the list top.
        listState.scrollToItem(index = 0, scrollOffset = 0)
    }
}
