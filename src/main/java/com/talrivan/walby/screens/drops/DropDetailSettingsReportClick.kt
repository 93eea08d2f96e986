/*
 * Click handler that forwards each invocation to the supplied onReportDrop callback.
 */
package com.talrivan.walby.screens.drops

internal class DropDetailSettingsReportClick(
  private val onReportDrop: Function0<Unit>
) : () -> Unit {
    override fun invoke() {
        onReportDrop()
    }
}
