package com.talrivan.walby.screens.drops

/**
 * Wraps a manage-drops callback as a no-argument function that forwards each call.
 */
class ManageDropsAction(private val onManageDrops: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        this.onManageDrops.invoke()
    }
}
