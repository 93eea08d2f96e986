/*
 * Forwards edited description text to the view model's updateDropDescription, unchanged, each time
 * it is invoked.
 */
package com.talrivan.walby.screens.drops

class UpdateDropDescriptionRef24(private val receiver: EditDropViewModel) :
    Function1<String, Unit> {
    override fun invoke(description: String) {
        receiver.updateDropDescription(description)
    }
}
