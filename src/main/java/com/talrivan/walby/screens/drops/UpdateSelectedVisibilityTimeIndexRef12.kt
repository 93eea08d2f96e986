/*
 * Forwards a selected visibility time index to the view model and returns the Boolean it gives
 * back.
 */
package com.talrivan.walby.screens.drops

class UpdateSelectedVisibilityTimeIndexRef12(private val receiver: EditDropViewModel) :
    Function1<Int, Boolean> {
    override fun invoke(index: Int) : Boolean {
        return receiver.updateSelectedVisibilityTimeIndex(index)
    }
}
