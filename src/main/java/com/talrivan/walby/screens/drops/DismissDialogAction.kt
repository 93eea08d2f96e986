/*
 * Turns the view model's dialog dismissal into a no-argument callback.
 */
package com.talrivan.walby.screens.drops

class DismissDialogAction(private val viewModel: EditDropViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.dismissDialog()
}
