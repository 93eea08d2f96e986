package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState

/**
 * Requests a map reset by setting the shared resetMapState flag to true.
 */
class ResetMapStateCallback(private val resetMapState: MutableState<Boolean>) : (() -> Unit) {
    override fun invoke() {
        resetMapState.value = true
    }
}
