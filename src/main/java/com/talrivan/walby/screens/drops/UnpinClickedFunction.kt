/*
 * Forwards each unpin click, with its string argument, to SpaceDetailViewModel.unpinClicked.
 */
package com.talrivan.walby.screens.drops

internal class UnpinClickedFunction(private val viewModel: SpaceDetailViewModel) : (String) -> Unit {
    override fun invoke(p1: String) = viewModel.unpinClicked(p1)
}
