/*
 * Suspend task that ignores its coroutine scope and hit-tests a pointer offset against the node's
 * state. It converts HitSlop to pixels with the node's density as the threshold.
 */
package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.requireDensity
import kotlinx.coroutines.CoroutineScope

internal class HitTestSuspend(
  private val node: NodeHolder,
  private val offset: Offset
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val state = node.state
    val offsetX = offset.x
    val offsetY = offset.y
    val threshold = node.requireDensity().toPx(HitSlop)
    hitTestAt(state, offsetX, offsetY, threshold, node.enabled, node.extent)
  }
}
