package com.talrivan.walby.screens.drops

/**
 * Clears OG data through the view model and takes no arguments.
 */
class CleanOgDataAction(private val viewModel: EditDropViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.cleanOGData()
}
