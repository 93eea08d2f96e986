/*
 * A function object that forwards a drop id to navigateToVisibleForUsersList on the held actions.
 */
package com.talrivan.walby.navigation

internal class VisibleForUsersRef(
    private val actions: WalbyNavigationActions,
) : (String) -> Unit {
    override fun invoke(dropId: String) {
        actions.navigateToVisibleForUsersList(dropId)
    }
}
