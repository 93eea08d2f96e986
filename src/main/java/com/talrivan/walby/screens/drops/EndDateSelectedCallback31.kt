package com.talrivan.walby.screens.drops

private class EndDateSelectedCallback31(
    private val viewModel: DropCreateViewModel,
) : Function1<Long, Unit> {
    /**
     * Invokes the viewModel's [onEndDateSelected] function with the selected date
     */
    override fun invoke(millis: Long) {
        // The Long is forwarded as given; reading it as a date is left to the view model.
        viewModel.onEndDateSelected(millis)
    }
}
