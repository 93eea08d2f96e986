/*
 * Wraps a report callback as a no-argument function object that forwards each invocation straight
 * to it.
 */
package com.talrivan.walby.screens.drops

class SpaceDetailSettingsReportDrop(
    private val onReportDrop: () -> Unit
) : () -> Unit {
    override fun invoke() {
        reportDrop()
    }

    private fun reportDrop() {
        onReportDrop()
    }
}
