/*
 * Forwards each pin click, with its string argument, to SpaceDetailViewModel.pinClicked.
 */
package com.talrivan.walby.screens.drops

internal class PinClickedFunction(private val viewModel: SpaceDetailViewModel) : (String) -> Unit {
    override fun invoke(p1: String) = viewModel.pinClicked(p1)
}
