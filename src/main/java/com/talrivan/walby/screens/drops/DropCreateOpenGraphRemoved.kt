/*
 * A no-argument callback that forwards to removeOpenGraph on the view model.
 */
package com.talrivan.walby.screens.drops

class DropCreateOpenGraphRemoved(private val viewModel: DropCreateViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.removeOpenGraph()
    }
}
