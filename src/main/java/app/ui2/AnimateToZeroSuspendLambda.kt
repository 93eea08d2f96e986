package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import motion.BoundedAnimatable

class AnimateToZeroSuspendLambda(
  val `$this_animateToZero`: BoundedAnimatable,
  completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    // Suspends the caller until animateTo(0) returns.
    `$this_animateToZero`.animateTo(0.0F)
  }
}
