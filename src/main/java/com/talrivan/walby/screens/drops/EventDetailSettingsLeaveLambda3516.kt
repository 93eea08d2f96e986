/*
 * Function object that forwards each call to the captured leaveEventClicked callback unchanged.
 */
package com.talrivan.walby.screens.drops

internal class EventDetailSettingsLeaveLambda3516(private val leaveEventClicked: () -> Unit) : () -> Unit {
    override fun invoke() {
        leaveEventClicked.invoke()
    }
}
