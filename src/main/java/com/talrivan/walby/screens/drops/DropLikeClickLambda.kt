/*
 * Adapts likeClicked to a one-argument callback that always passes true as the flag.
 */
package com.talrivan.walby.screens.drops

internal class DropLikeClickLambda(
    private val likeClicked: (String, Boolean) -> Unit,
) : (String) -> Unit {
    override fun invoke(dropId: String) {
        likeClicked(dropId, true)
    }
}
