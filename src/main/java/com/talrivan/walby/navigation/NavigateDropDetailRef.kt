/*
 * A function object that forwards a drop id and a drop type key, in that order, to
 * navigateToDropDetail.
 */
package com.talrivan.walby.navigation

internal class NavigateDropDetailRef(
    private val actions: WalbyNavigationActions,
) : (String, String) -> Unit {
    override fun invoke(dropId: String, dropTypeKey: String) {
        actions.navigateToDropDetail(dropId, dropTypeKey)
    }
}
