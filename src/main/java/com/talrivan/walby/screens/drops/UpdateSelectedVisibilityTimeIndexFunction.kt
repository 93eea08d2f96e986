/*
 * Forwards a visibility time index to the view model and returns the view model's Boolean result.
 */
package com.talrivan.walby.screens.drops

class UpdateSelectedVisibilityTimeIndexFunction(private val viewModel: EditDropViewModel) :
    Function1<Int, Boolean> {
    override fun invoke(index: Int): Boolean = viewModel.updateSelectedVisibilityTimeIndex(index)

}
