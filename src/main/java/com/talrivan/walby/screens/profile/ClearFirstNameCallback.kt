/*
 * Callback that clears the first name by passing an empty string to its updater.
 */
package com.talrivan.walby.screens.profile

private class ClearFirstNameCallback(private val updateFirstname: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        updateFirstname("")
    }
}
