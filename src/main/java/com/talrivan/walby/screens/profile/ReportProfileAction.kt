/*
 * Function object that forwards each invocation to the supplied report-profile callback.
 */
package com.talrivan.walby.screens.profile

class ReportProfileAction(private val onReportProfile: () -> Unit) : () -> Unit {
    override fun invoke() {
        onReportProfile()
    }
}
