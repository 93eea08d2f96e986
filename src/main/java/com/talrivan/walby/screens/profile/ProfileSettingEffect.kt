/*
 * Prepares the profile-settings screen: it records a screen view, requests the profile and
 * installs an app bar whose back and save actions route through the private helpers below. Back
 * reads the shared isUpdated state and either raises the confirmation flag or returns to the
 * profile screen. Save returns there only through the callback it hands to updateUserProfile.
 */
package com.talrivan.walby.screens.profile

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.talrivan.walby.data.ActionItem
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.navigation.WalbyNavigationActions

internal fun profileSettingEffect(
    viewModel: ProfileSettingViewModel,
    setAppBarState: (AppBarState) -> Unit,
    saveText: String,
    cancelText: String,
    navigationActions: WalbyNavigationActions,
    showConfirmation: MutableState<Boolean>,
    uiStateDelegate: State<ProfileSettingUiState>
) {
    viewModel.trackScreen()
    viewModel.getProfile()
    // The lambdas read uiStateDelegate when clicked, not now, so back handling sees the current
    // isUpdated value rather than the one at setup.
    setAppBarState(
        AppBarState(
            icon = null,
            text = cancelText,
            backAction = { onBackPressed(showConfirmation, navigationActions, uiStateDelegate) },
            actions = listOf(
                ActionItem(
                    text = saveText,
                    action = { onSaveClicked(viewModel, navigationActions) },
                ),
            ),
        ),
    )
}

// Asks for confirmation first when the profile has unsaved changes.
private fun onBackPressed(
    showConfirmation: MutableState<Boolean>,
    actions: WalbyNavigationActions,
    uiState: State<ProfileSettingUiState>
) {
    if (uiState.value.isUpdated)
        showConfirmation.value = true
    else
        navigateBackToProfile(actions)
}

private fun onSaveClicked(model: ProfileSettingViewModel, actions: WalbyNavigationActions) {
    // Navigation sits inside the callback, so the screen is left only when updateUserProfile
    // invokes it.
    model.updateUserProfile { navigateBackToProfile(actions) }
}

private fun navigateBackToProfile(actions: WalbyNavigationActions) {
    actions.navigateToProfile(null)
}
