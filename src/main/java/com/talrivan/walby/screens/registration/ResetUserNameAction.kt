package com.talrivan.walby.screens.registration

/**
 * Reset user name action.
 *
 * @property updateUsername receives the cleared user name
 * @property onResetUserName called after the user name was cleared
 */
private class ResetUserNameAction(
    private val updateUsername: (String) -> Unit,
    private val onResetUserName: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Clears the field first, so onResetUserName always runs after updateUsername.
        updateUsername("")
        onResetUserName()
    }
}
