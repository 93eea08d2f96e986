/*
 * Wraps the view model's dismissDialog call as a no-argument callback value.
 */
package com.talrivan.walby.screens.drops

class DismissDialogRef18(private val receiver: EditDropViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.dismissDialog()
    }
}
