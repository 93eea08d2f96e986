/*
 * Wraps a share-sheet callback as a no-argument function that forwards each call.
 */
package com.talrivan.walby.screens.drops

class ShareClickAction(private val showShareBottomSheet: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        this.showShareBottomSheet.invoke()
    }
}
