package com.talrivan.walby.screens.registration

/**
 * Reset email action.
 *
 * @property updateEmail receives the cleared email
 * @property onResetEmail called after the email was cleared
 */
private class ResetEmailAction(
    private val updateEmail: (String) -> Unit,
    private val onResetEmail: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Clears the field first, so onResetEmail always runs after updateEmail.
        updateEmail("")
        onResetEmail()
    }
}
