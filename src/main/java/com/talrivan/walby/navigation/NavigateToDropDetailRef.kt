/*
 * Two-string function object that forwards a drop id and a timezone string to
 * navigateToDropDetail.
 */
package com.talrivan.walby.navigation

private class NavigateToDropDetailRef(private val navigationActions: WalbyNavigationActions) : (String, String) -> Unit {
    override fun invoke(dropId: String, timezone: String) {
        navigationActions.navigateToDropDetail(dropId, timezone)
    }
}
