/*
 * Function object that forwards each call to the captured onReportDrop callback unchanged.
 */
package com.talrivan.walby.screens.drops

internal class EventDetailSettingsReportLambda3515(private val onReportDrop: () -> Unit) : () -> Unit {
    override fun invoke() {
        onReportDrop.invoke()
    }
}
