/*
 * Wraps navigation in a plain (String, String, Boolean) -> Unit callback that opens the
 * add-drop-to-space screen.
 */
package com.talrivan.walby.screens.searchBar

import com.talrivan.walby.navigation.WalbyNavigationActions

/**
 * Callback to navigate to add drop to space.
 */
internal class AddDropToSpaceAction(
    private val navigationActions: WalbyNavigationActions,
) : (String, String, Boolean) -> Unit {
    override fun invoke(dropId: String, dropType: String, isBloated: Boolean) {
        // Arguments pass through unchanged and in the same order.
        navigationActions.navigateToAddDropToSpace(
            dropId,
            dropType,
            isBloated,
        )
    }
}
