/*
 * Forwards a chosen start time, as a Long, to the view model's onStartTimeSelected.
 */
package com.talrivan.walby.screens.drops

class OnStartTimeSelectedRef36(private val receiver: EditDropViewModel) : Function1<Long, Unit> {
    override fun invoke(value: Long){
        receiver.onStartTimeSelected(value)
    }
}
