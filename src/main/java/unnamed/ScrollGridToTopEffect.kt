/*
 * Jumps the grid to its first item at offset zero, without animating.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

suspend fun ScrollGridToTopEffect(
    gridState: LazyGridState,
) {
    gridState.scrollToItem(0, 0)
}
