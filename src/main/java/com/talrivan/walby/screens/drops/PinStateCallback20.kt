package com.talrivan.walby.screens.drops

private class PinStateCallback20(
    private val viewModel: DropCreateViewModel,
) : Function1<Boolean, Unit> {
    /**
     * Invokes the viewModel's [updateSelectedPinState] function with the selected pin state
     */
    override fun invoke(pinned: Boolean) {
        // Both true and false are forwarded, so the view model sees every change.
        viewModel.updateSelectedPinState(pinned)
    }
}
