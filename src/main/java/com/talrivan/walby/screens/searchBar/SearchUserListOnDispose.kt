/*
 * Acts as a Compose DisposableEffect result that removes the given observer from the given
 * lifecycle when the effect leaves composition.
 */
package com.talrivan.walby.screens.searchBar

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class SearchUserListOnDispose(private val lifecycle: Lifecycle, private val observer:LifecycleObserver):DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
