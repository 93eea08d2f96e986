/*
 * Wraps the view model's privacyUpdateToPublicCancelled as a no-argument callback that callers can
 * store and invoke later.
 */
package com.talrivan.walby.screens.drops

class PrivacyUpdateToPublicCancelledRef15(private val receiver: EditDropViewModel) :
    Function0<Unit> {
    override fun invoke() {
        receiver.privacyUpdateToPublicCancelled()
    }
}
