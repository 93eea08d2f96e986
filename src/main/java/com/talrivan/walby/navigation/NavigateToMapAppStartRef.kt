/*
 * Wraps navigateToMapAppStart as a no-argument function object.
 */
package com.talrivan.walby.navigation

class NavigateToMapAppStartRef(
    private val receiver: WalbyNavigationActions
): () -> Unit {
    override fun invoke() {
        receiver.navigateToMapAppStart()
    }
}
