/*
 * Callback that runs the settings-closing function first, then the share-sheet function, once each
 * per call.
 */
package com.talrivan.walby.screens.profile

class CloseSettingsThenShareAction(
    private val closeSettingsBottomSheet: () -> Unit,
    private val showShareBottomSheet: () -> Unit
) : () -> Unit {
    override fun invoke() {
        closeSettingsBottomSheet()
        showShareBottomSheet()
    }
}
