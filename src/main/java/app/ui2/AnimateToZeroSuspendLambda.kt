/*
 * Suspend block that animates the captured float Animatable to 0 with animateTo's default spec and
 * suspends until that animation ends.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class AnimateToZeroSuspendLambda(
  val `$this_animateToZero`: Animatable<Float, AnimationVector1D>,
  completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    `$this_animateToZero`.animateTo(0.0F)
  }
}
