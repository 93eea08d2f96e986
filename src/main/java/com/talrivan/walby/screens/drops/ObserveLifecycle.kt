/*
 * Keeps an observer registered on a lifecycle for as long as the calling composable stays
 * composed; the form that takes the observer as an argument delegates to the receiver form.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

@Composable
fun <LO : LifecycleObserver> LO.ObserveLifecycle(
    lifecycle: Lifecycle
) {
    // A different lifecycle disposes this effect and so detaches the observer from the old one
    // before it is added to the new one.
    DisposableEffect(key1 = lifecycle) {
        lifecycle.addObserver(this@ObserveLifecycle)
        onDispose {
            lifecycle.removeObserver(this@ObserveLifecycle)
        }
    }
}

@Composable
@JvmName("observeLifecycleOf")
fun ObserveLifecycle(observer: LifecycleObserver, lifecycle: Lifecycle) = observer.ObserveLifecycle(lifecycle)
