/*
 * A function object that opens drop creation through the held navigation actions.
 */
package com.talrivan.walby.navigation

internal class NavigateCreateDropRef(
    private val actions: WalbyNavigationActions,
) : () -> Unit {
    override fun invoke() {
        actions.navigateToCreateDrop()
    }
}
