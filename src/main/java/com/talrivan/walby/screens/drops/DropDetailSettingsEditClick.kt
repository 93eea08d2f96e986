/*
 * Click handler that forwards each invocation unchanged to the supplied edit callback.
 */
package com.talrivan.walby.screens.drops

internal class DropDetailSettingsEditClick(
  private val onEditDrop: Function0<Unit>
) : () -> Unit {
    override fun invoke() {
        onEditDrop()
    }
}
