/*
 * Single-string function object that passes an owner id to navigateToVisibleForUsersList on the
 * held actions.
 */
package com.talrivan.walby.navigation

private class NavigateToVisibleForUsersListRef(private val navigationActions: WalbyNavigationActions) : (String) -> Unit {
    override fun invoke(ownerId: String) {
        navigationActions.navigateToVisibleForUsersList(ownerId)
    }
}
