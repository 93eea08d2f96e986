/*
 * Function object that calls navigateToAddDrops on the held navigation actions when invoked.
 */
package com.talrivan.walby.navigation

private class NavigateToAddDropsRef(private val navigationActions: WalbyNavigationActions) : () -> Unit {
    override fun invoke() {
        navigationActions.navigateToAddDrops()
    }
}
