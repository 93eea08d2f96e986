/*
 * Adapts a string callback to navigation, forwarding its argument to
 * navigateToVisibleForUsersList.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.navigation.WalbyNavigationActions

class VisibleForUsersReference(private val receiver: WalbyNavigationActions) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        receiver.navigateToVisibleForUsersList(p1)
    }
}
