/*
 * Wraps a delete handler as a function object that forwards the comment id unchanged.
 */
package com.talrivan.walby.screens.drops

internal class DeleteCommentCallback(
    private val deleteCommentClicked: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(id: String) {
        deleteCommentClicked(id)
    }

}
