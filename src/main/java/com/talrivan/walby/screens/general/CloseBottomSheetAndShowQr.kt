/*
 * Runs closeBottomSheet, then showQRCode, as a single no-argument function returning Unit.
 */
package com.talrivan.walby.screens.general

internal class CloseBottomSheetAndShowQr(
    private val closeBottomSheet: () -> Unit,
    private val showQRCode: () -> Unit
) : () -> Unit {
    override fun invoke() = closeBottomSheet.invoke().apply { showQRCode.invoke() }
}
