/*
 * Adapts unlikeClicked to a one-argument callback that always passes true as the flag.
 */
package com.talrivan.walby.screens.drops

internal class DropUnlikeClickLambda(
    private val unlikeClicked: (String, Boolean) -> Unit,
) : (String) -> Unit {
    override fun invoke(dropId: String) {
        unlikeClicked(dropId, true)
    }
}
