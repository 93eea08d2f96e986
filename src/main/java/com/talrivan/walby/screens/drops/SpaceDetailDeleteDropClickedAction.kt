/*
 * Wraps SpaceDetailViewModel.deleteDropClicked as a no-argument action.
 */
package com.talrivan.walby.screens.drops

internal class SpaceDetailDeleteDropClickedAction(private val viewModel: SpaceDetailViewModel) : () -> Unit {
    override fun invoke() = viewModel.deleteDropClicked()
}
