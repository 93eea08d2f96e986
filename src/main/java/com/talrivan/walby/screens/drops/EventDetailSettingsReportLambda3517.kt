/*
 * Function object whose calls invoke the captured onReportDrop, matching the other report wrapper.
 */
package com.talrivan.walby.screens.drops

internal class EventDetailSettingsReportLambda3517(private val onReportDrop: () -> Unit) : () -> Unit {
    override fun invoke() {
        onReportDrop.invoke()
    }
}
