/*
 * Click handler that only forwards each invocation to the supplied onDeleteDrop callback.
 */
package com.talrivan.walby.screens.drops

internal class DropDetailSettingsDeleteClick(
  private val onDeleteDrop: Function0<Unit>
) : () -> Unit {
    override fun invoke() {

        onDeleteDrop()
    }
}
