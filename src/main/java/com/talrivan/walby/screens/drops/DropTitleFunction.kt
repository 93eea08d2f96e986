/*
 * Wraps DropCreateViewModel as a (String) -> Unit callback that forwards each title edit.
 */
package com.talrivan.walby.screens.drops

class DropTitleFunction(
    private val viewModel: DropCreateViewModel
): (String) -> Unit {
    override fun invoke(title: String) {
        viewModel.updateDropTitle(title)
    }
}
