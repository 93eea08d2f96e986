/*
 * Exposes profile navigation as a (String?) -> Unit callback that forwards the possibly null
 * argument unchanged.
 */
package com.talrivan.walby.screens.searchBar

import com.talrivan.walby.navigation.WalbyNavigationActions

/**
 * Callback to navigate to profile.
 */
internal class ProfileAction(
    private val navigationActions: WalbyNavigationActions,
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        navigationActions.navigateToProfile(it)
    }
}
