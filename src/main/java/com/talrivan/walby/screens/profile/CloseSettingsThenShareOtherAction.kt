/*
 * Callback that first closes the settings sheet, then shows the share sheet, in that fixed order.
 */
package com.talrivan.walby.screens.profile

class CloseSettingsThenShareOtherAction(
    private val closeSettingsBottomSheet: () -> Unit,
    private val showShareBottomSheet: () -> Unit
) : () -> Unit {
    override fun invoke() {
        closeSettingsBottomSheet()
        showShareBottomSheet()
    }
}
