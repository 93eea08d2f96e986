/*
 * Forwards each change of the comment text to updateComment on the view model.
 */
package com.talrivan.walby.screens.drops

class UpdateCommentFunction(
    private val viewModel: SpaceDetailViewModel
) : (String) -> Unit {
    override fun invoke(comment: String) {
        viewModel.updateComment(comment)
    }
}
