/*
 * Forwards edited title text, unchanged, to the view model's updateDropTittle on each call.
 */
package com.talrivan.walby.screens.drops

class UpdateDropTittleRef23(private val receiver: EditDropViewModel) :
    Function1<String, Unit> {
    override fun invoke(title: String) {
        receiver.updateDropTittle(title)
    }
}
