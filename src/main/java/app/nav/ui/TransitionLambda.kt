/*
 * Finishes the navigator's transition for one entry. If the entry is not current, a transition
 * block runs exclusively on the navigator's dispatcher, and nothing happens when there is no
 * transition. If it is current, the offset animates back to 0, and each frame goes to an update
 * block.
 */
package app.nav.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import app.common.UpdateOffsetBlock
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import app.nav.TimeSource
import app.nav.TransitionBlock
import app.nav.runExclusive
import kotlinx.coroutines.CoroutineScope

class TransitionLambda(
  val navigator: Navigator,
  val entry: NavBackStackEntry,
  val timeSource: TimeSource,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val isCurrent = navigator.currentEntry.value == entry

    if (!isCurrent) {
      // With no transition there is nothing to run, so the call ends.
      val transition = navigator.transition ?: return
      runExclusive(navigator.dispatcher) {
        TransitionBlock(entry, navigator, transition)()
      }

      return
    }

    // Nanoseconds to milliseconds
    val totalTime = ((navigator.transition?.totalDurationNanos ?: 0L) / 1_000_000L)

    val offsetAnimation = navigator.offsetAnimation
    val startOffset = offsetAnimation.value
    val endOffset = 0F
    // The duration scales with the remaining offset. An offset of 0.5 on a 400 ms transition gives
    // 200 ms. With no transition the total is 0, so the animation finishes at once.
    val finalTime = (offsetAnimation.value * totalTime).toInt()
    val startSpec = tween<Float>(finalTime)
    val startBlock =
      UpdateOffsetBlock(scope, navigator, entry, 4)

    animate(
      startOffset,
      endOffset,
      animationSpec = startSpec,
      block = startBlock,
    )
  }
}
