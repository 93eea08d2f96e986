/*
 * Forwards a possibly null user id to navigateToProfile; MembersListContent uses it to open a
 * member's profile.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.navigation.WalbyNavigationActions

class MembersProfileNavigationFunction(
    private val navigationActions: WalbyNavigationActions
) : (String?) -> Unit {
    override fun invoke(userId: String?) {
        navigationActions.navigateToProfile(userId)
    }
}
