package com.talrivan.walby.screens.drops

/**
 * Calls viewModel.deleteDropClicked; takes no argument.
 */
internal class DeleteDropClickedAction(private val viewModel: SpaceDetailViewModel) : () -> Unit {
    override fun invoke() = viewModel.deleteDropClicked()
}
