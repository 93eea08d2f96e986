/*
 * Click handler that forwards each invocation to the supplied showQrCodeBottomSheet callback.
 */
package com.talrivan.walby.screens.drops

internal class DropDetailSettingsQrCodeClick(
  private val showQrCodeBottomSheet: Function0<Unit>
) : () -> Unit {
    override fun invoke() {
        showQrCodeBottomSheet()
    }
}
