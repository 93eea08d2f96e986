/*
 * Wraps the view model's category click handler as a no-argument callback.
 */
package com.talrivan.walby.screens.drops

class CategoryClickedAction(private val viewModel: EditDropViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.categoryClicked()
}
