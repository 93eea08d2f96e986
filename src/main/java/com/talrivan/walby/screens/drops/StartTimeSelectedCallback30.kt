package com.talrivan.walby.screens.drops

private class StartTimeSelectedCallback30(
    private val viewModel: DropCreateViewModel,
) : Function1<Long, Unit> {
    /**
     * Invokes the viewModel's [onStartTimeSelected] function with the selected time
     */
    override fun invoke(millis: Long) {
        // The Long is forwarded as given; reading it as a time is left to the view model.
        viewModel.onStartTimeSelected(millis)
    }
}
