/*
 * Clears focus through the focus manager first, and only then runs the given createSpace action.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.ui.focus.FocusManager

private class ClearFocusThenAction(
    val focusManager: FocusManager,
    val createSpace: () -> Unit
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()

        createSpace()
    }
}
