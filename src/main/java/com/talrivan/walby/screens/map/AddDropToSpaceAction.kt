/*
 * Wraps a navigation lambda as a function object, forwarding the drop id, drop type key and joined
 * flag unchanged.
 */
package com.talrivan.walby.screens.map

class AddDropToSpaceAction(
    private val navigateToAddDropToSpace: (dropId: String, dropTypeKey: String, isJoined: Boolean) -> Unit
) : (String, String, Boolean) -> Unit {
    override fun invoke(dropId: String, dropTypeKey: String, isJoined: Boolean) {
        navigateToAddDropToSpace(dropId, dropTypeKey, isJoined)
    }
}
