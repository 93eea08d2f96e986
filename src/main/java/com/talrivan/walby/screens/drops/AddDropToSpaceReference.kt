/*
 * Adapts a three-argument callback to WalbyNavigationActions, passing its arguments in the same
 * order to navigateToAddDropToSpace.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.navigation.WalbyNavigationActions

class AddDropToSpaceReference(private val receiver: WalbyNavigationActions) : Function3<String, String, Boolean, Unit> {
    override fun invoke(p1: String, p2: String, p3: Boolean) {
        receiver.navigateToAddDropToSpace(p1, p2, p3)
    }
}
