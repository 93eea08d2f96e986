package com.talrivan.walby.screens.drops

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

// Detaches the observer from the lifecycle when the effect leaves the composition.
class ObserveLifecycleDisposable(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver
): DisposableEffectResult {
    override fun dispose() {
        // Without this, the observer keeps receiving lifecycle events after the composable is
        // gone.
        lifecycle.removeObserver(observer)
    }
}
