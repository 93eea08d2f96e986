/*
 * Adapts the view model's addComment call into a no-argument function value.
 */
package com.talrivan.walby.screens.drops

class AddCommentFunction(
    private val viewModel: SpaceDetailViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.addComment()
    }
}
