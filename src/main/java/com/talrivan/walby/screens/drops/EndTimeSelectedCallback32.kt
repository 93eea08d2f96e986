package com.talrivan.walby.screens.drops

private class EndTimeSelectedCallback32(
    private val viewModel: DropCreateViewModel,
) : Function1<Long, Unit> {
    /**
     * Invokes the viewModel's [onEndTimeSelected] function with the selected time
     */
    override fun invoke(millis: Long) {
        // The Long is forwarded as given; reading it as a time is left to the view model.
        viewModel.onEndTimeSelected(millis)
    }
}
