/*
 * Lets dismissDialog on the held view model be passed as a () -> Unit.
 */
package com.talrivan.walby.screens.drops

class DismissDialogRef33(private val receiver: EditDropViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.dismissDialog()
    }
}
