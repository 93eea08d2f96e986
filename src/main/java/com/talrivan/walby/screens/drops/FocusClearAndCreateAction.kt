/*
 * Clears focus first, so any focused text field loses focus before the create-drop action runs.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.ui.focus.FocusManager

class FocusClearAndCreateAction(
        private val focusManager: FocusManager,
        private val createDrop: () -> Unit
    ) : () -> Unit {
        override fun invoke() {
            focusManager.clearFocus()
            createDrop()
        }
    }
