/*
 * Callback that clears the last name by passing an empty string to its updater.
 */
package com.talrivan.walby.screens.profile

private class ClearLastNameCallback(private val updateLastname: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        updateLastname("")
    }
}
