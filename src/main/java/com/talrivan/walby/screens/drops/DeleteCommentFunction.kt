/*
 * Wraps deleteCommentClicked as a one-argument function value, passing the comment id through
 * unchanged.
 */
package com.talrivan.walby.screens.drops

class DeleteCommentFunction(
    private val viewModel: SpaceDetailViewModel
) : (String) -> Unit {
    override fun invoke(commentId: String) {
        viewModel.deleteCommentClicked(commentId)
    }
}
