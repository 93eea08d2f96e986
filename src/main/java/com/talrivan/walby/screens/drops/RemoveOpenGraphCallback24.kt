/*
 * Wraps a DropCreateViewModel as a () -> Unit, so each call runs its removeOpenGraph with no
 * arguments.
 */
package com.talrivan.walby.screens.drops

private class RemoveOpenGraphCallback24(
    private val viewModel: DropCreateViewModel,
) : Function0<Unit> {
    /**
     * Invokes the viewModel's [removeOpenGraph] function
     */
    override fun invoke() {
        viewModel.removeOpenGraph()
    }
}
