package com.talrivan.walby.screens.registration

import androidx.compose.runtime.MutableState

/**
 * Show picker action.
 *
 * @property pickerDialog state that shows the picker dialog when true
 */
private class ShowPickerAction(private val pickerDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // Only ever sets true; nothing here hides the dialog again.
        pickerDialog.value = true
    }
}
