/*
 * Function object that forwards each invocation to the supplied show-settings callback.
 */
package com.talrivan.walby.screens.profile

class ShowSettingsAction(private val showSettings: () -> Unit) : () -> Unit {
    override fun invoke() {
        showSettings()
    }
}
