/*
 * Sets the shared dialog flag to true, so composables reading that state recompose.
 */
package com.talrivan.walby.screens.splash

import androidx.compose.runtime.MutableState

private class OpenDialogCallback(
    private val openDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        openDialog.value = true
    }
}
