/*
 * A no-argument callback that calls dismissDialog on the view model.
 */
package com.talrivan.walby.screens.drops

class DropCreateDismissed(  private val viewModel: DropCreateViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.dismissDialog()
    }
}
