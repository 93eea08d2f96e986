/*
 * Like the other calendar wrapper, each call simply invokes the captured addToCalendar with no
 * other work.
 */
package com.talrivan.walby.screens.drops

internal class EventDetailSettingsCalendarLambda3514(private val addToCalendar: () -> Unit) : () -> Unit {
    override fun invoke() {
        addToCalendar.invoke()
    }
}
