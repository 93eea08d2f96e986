/*
 * Binds a user id to navigateToProfileDetails, giving a zero-argument handler that forwards that
 * id.
 */
package com.talrivan.walby.screens.drops

private class NavigateToProfileAction(private val navigateToProfileDetails: (String) -> Unit,
                                      private val userId: String) : () -> Unit {
    override fun invoke() {
        navigateToProfileDetails(userId)
    }
}
