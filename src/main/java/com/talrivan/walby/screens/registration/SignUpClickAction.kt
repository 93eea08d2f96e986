package com.talrivan.walby.screens.registration

import androidx.compose.ui.focus.FocusManager

/**
 * Sign up click action.
 *
 * @property focusManager cleared before signing up
 * @property onSignUpClicked called on sign up
 */
private class SignUpClickAction(
    private val focusManager: FocusManager,
    private val onSignUpClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Focus is cleared first, so no input field keeps focus when onSignUpClicked runs.
        focusManager.clearFocus()
        onSignUpClicked()
    }
}
