/*
 * Callback that forwards each invocation straight to the supplied change-password action.
 */
package com.talrivan.walby.screens.profile

private class ChangePasswordCallback(private val changePassword: () -> Unit) : () -> Unit {
    override fun invoke() {
        changePassword()
    }
}
