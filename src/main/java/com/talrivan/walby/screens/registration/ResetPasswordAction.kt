package com.talrivan.walby.screens.registration

/**
 * Reset password action.
 *
 * @property updatePassword receives the cleared password
 * @property onResetPassword called after the password was cleared
 */
private class ResetPasswordAction(
    private val updatePassword: (String) -> Unit,
    private val onResetPassword: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Clears the field first, so onResetPassword always runs after updatePassword.
        updatePassword("")
        onResetPassword()
    }
}
