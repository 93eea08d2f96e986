/*
 * Callback that writes the given flag into showOgData, recomposing whatever reads that state.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState

class DropDetailFeedShowOgToggle(private val showOgData: MutableState<Boolean>) :
    Function1<Boolean, Unit> {
    override fun invoke(show: Boolean) {
        showOgData.value = show
    }
}
