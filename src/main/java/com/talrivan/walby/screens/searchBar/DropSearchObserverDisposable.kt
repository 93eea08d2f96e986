/*
 * When a Compose DisposableEffect ends or restarts, this result removes the given observer from
 * the given lifecycle.
 */
package com.talrivan.walby.screens.searchBar

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

class DropSearchObserverDisposable(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
