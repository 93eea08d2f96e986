/*
 * Forwards a nullable user id to navigateToProfile, passing null through unchanged.
 */
package com.talrivan.walby.navigation

private class NavigateToProfileRef(private val navigationActions: WalbyNavigationActions) : (String?) -> Unit {
    override fun invoke(userId: String?) {
        navigationActions.navigateToProfile(userId)
    }
}
