/*
 * Callback that forwards each invocation straight to the supplied change-email action.
 */
package com.talrivan.walby.screens.profile

private class ChangeEmailCallback(private val changeEmail: () -> Unit) : () -> Unit {
    override fun invoke() {
        changeEmail()
    }
}
