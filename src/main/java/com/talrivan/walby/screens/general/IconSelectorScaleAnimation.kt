/*
 * Pulses the scale down to 0.8 and back to 1, 100 ms each, suspending the caller until both steps
 * finish.
 */
package com.talrivan.walby.screens.general

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun animateIconSelectorScale(scale: Animatable<Float, AnimationVector1D>) {
    scale.animateTo(0.8f, animationSpec = tween(100))
    scale.animateTo(1f, animationSpec = tween(100))
}
