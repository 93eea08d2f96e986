package app.ui2

import app.animation.AnimatableValue

suspend fun ResetValueCoroutine(animatable: AnimatableValue) {
    // Suspends the caller for as long as animateTo(0f) runs.
    animatable.animateTo(0f)
}
