/*
 * Wraps an edit handler as a function object that forwards the comment id and text unchanged.
 */
package com.talrivan.walby.screens.drops

internal class EditCommentCallback(
    private val editCommentClicked: (String, String) -> Unit
) : (String, String) -> Unit {
    override fun invoke(id: String, text: String) {
        editCommentClicked(id, text)
    }

}
