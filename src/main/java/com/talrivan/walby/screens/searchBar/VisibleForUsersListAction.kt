/*
 * Exposes navigation to the list of users a drop is visible for as a (String) -> Unit callback
 * taking the drop id.
 */
package com.talrivan.walby.screens.searchBar

import com.talrivan.walby.navigation.WalbyNavigationActions

/**
 * Callback to navigate to visible-for-users list.
 */
internal class VisibleForUsersListAction(
    private val navigationActions: WalbyNavigationActions,
) : (String) -> Unit {
    override fun invoke(dropId: String) {
        navigationActions.navigateToVisibleForUsersList(dropId)
    }
}
