/*
 * Wraps a DropCreateViewModel as a () -> Unit, so each call dismisses its dialog once.
 */
package com.talrivan.walby.screens.drops

private class DismissDialogCallback27(
    private val viewModel: DropCreateViewModel,
) : Function0<Unit> {
    /**
     * Invokes the viewModel's [dismissDialog] function
     */
    override fun invoke() {
        viewModel.dismissDialog()
    }
}
