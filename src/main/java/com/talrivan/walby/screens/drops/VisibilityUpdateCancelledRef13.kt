/*
 * Wraps the view model's visibilityUpdateCancelled as a no-argument callback value.
 */
package com.talrivan.walby.screens.drops

class VisibilityUpdateCancelledRef13(private val receiver: EditDropViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.visibilityUpdateCancelled()
    }
}
