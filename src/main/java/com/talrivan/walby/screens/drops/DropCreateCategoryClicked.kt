/*
 * Invoked with no arguments, it forwards the click to viewModel.categoryClicked.
 */
package com.talrivan.walby.screens.drops

class DropCreateCategoryClicked(  private val viewModel: DropCreateViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.categoryClicked()
    }
}
