/*
 * Wraps editCommentClicked as a two-string function value, taking the comment id first and the new
 * text second.
 */
package com.talrivan.walby.screens.drops

class EditCommentFunction(
    private val viewModel: SpaceDetailViewModel
) : (String, String) -> Unit {
    override fun invoke(commentId: String, text: String) {
        viewModel.editCommentClicked(commentId, text)
    }
}
