package com.talrivan.walby.screens.drops

private class StartDateSelectedCallback29(
    private val viewModel: DropCreateViewModel,
) : Function1<Long, Unit> {
    /**
     * Invokes the viewModel's [onStartDateSelected] function with the selected date
     */
    override fun invoke(millis: Long) {
        // The Long is forwarded as given; reading it as a date is left to the view model.
        viewModel.onStartDateSelected(millis)
    }
}
