/*
 * Passes each Boolean pin state unchanged to DropCreateViewModel through a (Boolean) -> Unit
 * callback.
 */
package com.talrivan.walby.screens.drops

private class PinStateFunction(
    private val viewModel: DropCreateViewModel
): (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        viewModel.updateSelectedPinState(p1)
    }
}
