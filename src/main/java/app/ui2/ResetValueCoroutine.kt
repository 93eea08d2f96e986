/*
 * Suspends until the animatable has animated its value to 0f with its default animation spec.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun ResetValueCoroutine(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(0f)
}
