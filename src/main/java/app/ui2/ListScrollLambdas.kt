/*
 * Two suspending scroll actions for a lazy list, each animating to a target index: the top, or one
 * item before the first visible.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The two list-scroll coroutines LazyListLaunchLambda launches; written from that caller.
class ScrollToTopLambda(private val state: LazyListState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.animateScrollToItem(0)
}

class ScrollToPreviousItemLambda(private val state: LazyListState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * coerceAtLeast keeps index 0 at 0 instead of -1.
     */
    override suspend fun invoke(scope: CoroutineScope) = state.animateScrollToItem((state.firstVisibleItemIndex - 1).coerceAtLeast(0))
}
