/*
 * Wraps a DropCreateViewModel as a () -> Unit, so each call passes one category click on to it.
 */
package com.talrivan.walby.screens.drops

private class CategoryClickedCallback25(
    private val viewModel: DropCreateViewModel,
) : Function0<Unit> {
    /**
     * Invokes the viewModel's [categoryClicked] function
     */
    override fun invoke() {
        viewModel.categoryClicked()
    }
}
