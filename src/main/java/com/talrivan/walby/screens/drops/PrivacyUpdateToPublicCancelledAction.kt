/*
 * Wraps the view model's handling of a cancelled switch to public privacy as a callback.
 */
package com.talrivan.walby.screens.drops

class PrivacyUpdateToPublicCancelledAction(private val viewModel: EditDropViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.privacyUpdateToPublicCancelled()
}
