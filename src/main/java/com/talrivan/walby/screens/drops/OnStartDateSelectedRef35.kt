/*
 * Forwards a chosen start date, as a Long, to the view model's onStartDateSelected.
 */
package com.talrivan.walby.screens.drops

class OnStartDateSelectedRef35(private val receiver: EditDropViewModel) : Function1<Long, Unit> {
    override fun invoke(value: Long){
        receiver.onStartDateSelected(value)
    }
}
