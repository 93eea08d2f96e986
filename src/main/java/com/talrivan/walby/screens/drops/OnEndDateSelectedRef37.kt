/*
 * Forwards a chosen end date, as a Long, to the view model's onEndDateSelected.
 */
package com.talrivan.walby.screens.drops

class OnEndDateSelectedRef37(private val receiver: EditDropViewModel) : Function1<Long, Unit> {
    override fun invoke(value: Long){
        receiver.onEndDateSelected(value)
    }
}
