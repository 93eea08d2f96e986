/*
 * Wraps the view model's privacyUpdatedToPrivate call as a no-argument callback value.
 */
package com.talrivan.walby.screens.drops

class PrivacyUpdatedToPrivateRef14(private val receiver: EditDropViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.privacyUpdatedToPrivate()
    }
}
