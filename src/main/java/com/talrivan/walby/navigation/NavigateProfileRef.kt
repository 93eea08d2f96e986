/*
 * A function object that passes a user id, which may be null, straight to navigateToProfile on the
 * held actions.
 */
package com.talrivan.walby.navigation

internal class NavigateProfileRef(
    private val actions: WalbyNavigationActions,
) : (String?) -> Unit {
    override fun invoke(userId: String?) {
        actions.navigateToProfile(userId)
    }
}
