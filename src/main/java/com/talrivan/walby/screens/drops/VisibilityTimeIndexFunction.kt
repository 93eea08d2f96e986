/*
 * Forwards a visibility-time index to DropCreateViewModel and returns the Boolean that its update
 * call reports.
 */
package com.talrivan.walby.screens.drops

class VisibilityTimeIndexFunction(
    private val viewModel: DropCreateViewModel
): (Int) -> Boolean {
    override fun invoke(p1: Int): Boolean {
        return viewModel.updateSelectedVisibilityTimeIndex(p1)
    }
}
