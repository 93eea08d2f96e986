package com.talrivan.walby.screens.drops

private class DropTitleCallback21(
    private val viewModel: DropCreateViewModel,
) : Function1<String, Unit> {
    /**
     * Invokes the viewModel's [updateDropTitle] function with the given title
     */
    override fun invoke(value: String) {
        // The full string is passed as given, empty or not, with no trimming.
        viewModel.updateDropTitle(value)
    }
}
