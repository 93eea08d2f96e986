/*
 * Wraps the view model's cleanOGData call as a no-argument callback.
 */
package com.talrivan.walby.screens.drops

class CleanOGDataRef26(private val receiver: EditDropViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.cleanOGData()
    }
}
