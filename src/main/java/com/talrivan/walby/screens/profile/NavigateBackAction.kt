/*
 * Function object that forwards each invocation to the supplied back-navigation callback.
 */
package com.talrivan.walby.screens.profile

class NavigateBackAction(private val navigateBack: () -> Unit) : () -> Unit {
    override fun invoke() {
        navigateBack()
    }
}
