/*
 * Wraps the view model's deleteDropClicked as a callback that takes no arguments.
 */
package com.talrivan.walby.screens.drops

class DeleteDropClickedRef20(private val receiver: EditDropViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.deleteDropClicked()
    }
}
