/*
 * Callback that forwards each invocation to the supplied logout action.
 */
package com.talrivan.walby.screens.profile

private class ProfileLogoutClick(private val onLogout: () -> Unit) : () -> Unit {
    override fun invoke() {
        onLogout()
    }
}
