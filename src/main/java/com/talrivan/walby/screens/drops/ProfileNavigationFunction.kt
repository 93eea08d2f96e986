/*
 * Forwards a possibly null user id to navigateToProfile for DropComments' profile taps.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.navigation.WalbyNavigationActions

class ProfileNavigationFunction(
    private val navigationActions: WalbyNavigationActions
) : (String?) -> Unit {
    override fun invoke(userId: String?) {
        navigationActions.navigateToProfile(userId)
    }
}
