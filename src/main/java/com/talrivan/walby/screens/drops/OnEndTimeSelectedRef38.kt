/*
 * Forwards a chosen end time, as a Long, to the view model's onEndTimeSelected.
 */
package com.talrivan.walby.screens.drops

class OnEndTimeSelectedRef38(private val receiver: EditDropViewModel) : Function1<Long, Unit> {
    override fun invoke(value: Long){
        receiver.onEndTimeSelected(value)
    }
}
