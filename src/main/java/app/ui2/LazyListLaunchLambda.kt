/*
 * No-argument callback that starts a coroutine on the captured scope and returns without waiting:
 * branch 0 runs ScrollToTopLambda and any other branch runs ScrollToPreviousItemLambda, both on
 * the captured list state.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class LazyListLaunchLambda(
    val `$scope`: CoroutineScope,
    val `$listState`: LazyListState,
    val `$branch`: Int
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (`$branch`) {
            0 -> `$scope`.launch(block = ScrollToTopLambda(`$listState`, null))
            else -> `$scope`.launch(block = ScrollToPreviousItemLambda(`$listState`, null))
        }
    }
}
