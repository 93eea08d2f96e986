/*
 * Each call flips the held Boolean state, so two calls restore it.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState

private class ToggleRevealAction(private val isRevealOpened: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isRevealOpened.value = !isRevealOpened.value
    }
}
