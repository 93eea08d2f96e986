/*
 * Binds the view model's OG data clearing to a no-argument callback for UI code.
 */
package com.talrivan.walby.screens.drops

class CleanOgDataActionRef(private val viewModel: EditDropViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.cleanOGData()
}
