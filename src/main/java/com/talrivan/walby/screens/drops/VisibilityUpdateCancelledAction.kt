/*
 * Wraps the view model's handling of a cancelled visibility update as a callback.
 */
package com.talrivan.walby.screens.drops

class VisibilityUpdateCancelledAction(private val viewModel: EditDropViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.visibilityUpdateCancelled()

}
