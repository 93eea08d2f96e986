package com.talrivan.walby.screens.drops

private class RemoveImageUploadCallback23(
    private val viewModel: DropCreateViewModel,
) : Function1<String, Unit> {
    /**
     * Invokes the viewModel's [removeImageUpload] function with the given value
     */
    override fun invoke(value: String) {
        // The string is forwarded unchanged; nothing here checks or filters it.
        viewModel.removeImageUpload(value)
    }
}
