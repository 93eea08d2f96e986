/*
 * Callback object passing an Int index to updateSelectedVisibilityTimeIndex and returning its
 * Boolean result.
 */
package com.talrivan.walby.screens.drops

class DropCreateBaseContentVisibilityRef(
    private val viewModel: DropCreateViewModel
): Function1<Int, Boolean> {
    override fun invoke(p1: Int): Boolean {
        return viewModel.updateSelectedVisibilityTimeIndex(p1)
    }
}
