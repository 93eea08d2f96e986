package app.ui2

import androidx.compose.foundation.lazy.LazyListState

public suspend fun LazyListState.animateScrollToPreviousItem() {
    try {
        // When the first item is visible, the requested index is -1.
        animateScrollToItem(index = firstVisibleItemIndex - 1)
    } catch (e: IllegalArgumentException) {
        // Ignored when there is no previous item.
    }
}
