/*
 * Wraps addToCalendar as a no-argument function object that just invokes it on each call.
 */
package com.talrivan.walby.screens.drops

internal class EventDetailSettingsCalendarLambda3512(private val addToCalendar: () -> Unit) : () -> Unit {
    override fun invoke() {
        addToCalendar.invoke()
    }
}
