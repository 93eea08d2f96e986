package com.talrivan.walby.screens.drops

private class PrivacySelectedCallback19(
    private val viewModel: DropCreateViewModel,
) : Function1<Int, Unit> {
    /**
     * Invokes the viewModel's [updateSelectedPrivacy] function with the selected privacy
     */
    override fun invoke(privacy: Int) {
        // The Int is passed through as given, with no range check here.
        viewModel.updateSelectedPrivacy(privacy)
    }
}
