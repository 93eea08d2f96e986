/*
 * Turns the view model's close-edit-drop handler into a no-argument click callback.
 */
package com.talrivan.walby.screens.drops

class CloseEditDropClickedAction(private val viewModel: EditDropViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.closeEditDropClicked()
}
