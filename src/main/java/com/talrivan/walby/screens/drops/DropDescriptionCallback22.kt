package com.talrivan.walby.screens.drops

private class DropDescriptionCallback22(
    private val viewModel: DropCreateViewModel,
) : Function1<String, Unit> {
    /**
     * Invokes the viewModel's [updateDropDescription] function with the given description
     */
    override fun invoke(value: String) {
        // The full string is passed as given, empty or not, with no trimming.
        viewModel.updateDropDescription(description = value)
    }
}
