/*
 * Sets the shared visibility flag to true on each call; nothing here sets it back to false.
 */
package com.talrivan.walby.screens.profile

import androidx.compose.runtime.MutableState

private class ShowDatePickerCallback(private val isDatePickerVisible: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        isDatePickerVisible.value = true
    }
}
