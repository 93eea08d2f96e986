/*
 * Callback that forwards each invocation to the supplied delete-account click handler.
 */
package com.talrivan.walby.screens.profile

private class DeleteAccountCallback(private val onDeleteAccountClicked: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDeleteAccountClicked()
    }
}
