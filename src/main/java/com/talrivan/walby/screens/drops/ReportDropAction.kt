/*
 * Wraps a report-drop callback as a no-argument function that forwards each call.
 */
package com.talrivan.walby.screens.drops

class ReportDropAction(private val onReportDrop: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        this.onReportDrop.invoke()
    }
}
