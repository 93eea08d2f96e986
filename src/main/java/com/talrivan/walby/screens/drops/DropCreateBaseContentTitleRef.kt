/*
 * Forwards each String it is invoked with to viewModel.updateDropTitle as a callback.
 */
package com.talrivan.walby.screens.drops

class DropCreateBaseContentTitleRef(
    private val viewModel: DropCreateViewModel
): Function1<String, Unit> {
    override fun invoke(p1: String) {
        viewModel.updateDropTitle(p1)
    }
}
