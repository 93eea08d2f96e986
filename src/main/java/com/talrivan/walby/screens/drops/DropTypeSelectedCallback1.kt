package com.talrivan.walby.screens.drops

import com.talrivan.walby.screens.general.DropTypeEnum

/**
 * Passes each drop type pick on to the view model as a plain function value.
 */
private class DropTypeSelectedCallback1(
    private val viewModel: DropCreateViewModel,
) : Function1<DropTypeEnum, Unit> {
    /**
     * Invokes the viewModel's [onDropTypeSelected] with the selected drop type
     */
    override fun invoke(value: DropTypeEnum) {
        viewModel.onDropTypeSelected(value)
    }
}
