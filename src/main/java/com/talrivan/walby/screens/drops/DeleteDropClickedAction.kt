package com.talrivan.walby.screens.drops

/**
 * Forwards the delete click to the view model, and no confirmation happens here.
 */
class DeleteDropClickedAction(private val viewModel: EditDropViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.deleteDropClicked()
}
