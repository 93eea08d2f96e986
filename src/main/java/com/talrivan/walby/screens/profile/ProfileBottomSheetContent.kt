/*
 * Fills the profile settings bottom sheet: ProfileSettings gets read-only values from
 * uiStateDelegate on each recomposition, plus callbacks. Follow and unfollow go straight to the
 * view model, while dismiss and share only write Boolean MutableState flags owned by the caller,
 * which decides what sheets are shown.
 */
package com.talrivan.walby.screens.profile

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.talrivan.walby.navigation.WalbyNavigationActions

/**
 * Bottom-sheet content composable.
 */
@Composable
internal fun ColumnScope.ProfileBottomSheetContent(
    onEditClick: () -> Unit,
    userId: String?,
    navigationActions: WalbyNavigationActions,
    viewModel: ProfileViewModel,
    uiStateDelegate: State<ProfileUiState>,
    showBottomSheetDelegate: MutableState<Boolean>,
    showShareBottomSheetDelegate: MutableState<Boolean>,
) {
    // Report is rebuilt when userId or navigationActions change; the keyless remember blocks keep
    // their first lambda and the delegate it captured.
    ProfileSettings(
        userId = uiStateDelegate.value.profile?.userId,
        isMe = uiStateDelegate.value.isMe,
        followStatus = uiStateDelegate.value.followState,
        onEditProfile = onEditClick,
        onReportProfile = remember(userId, navigationActions) {
            { navigateToReport(navigationActions, userId) }
        },
        onFollowClick = remember(viewModel) { viewModel::followUser },
        onUnfollowClick = remember(viewModel) { viewModel::unfollowUser },
        closeSettingsBottomSheet = remember {
            { dismissBottomSheet(showBottomSheetDelegate) }
        },
        showShareBottomSheet = remember {
            { openShareSheet(showShareBottomSheetDelegate) }
        },
    )
}

/**
 * Skips navigation when userId is null; otherwise opens the report screen tagged PROFILE.
 */
private fun navigateToReport(actions: WalbyNavigationActions, userId: String?) {
    if (userId != null) actions.navigateToReportScreen(userId, "PROFILE")
}

private fun dismissBottomSheet(showBottomSheetDelegate: MutableState<Boolean>) {
    showBottomSheetDelegate.value = false
}

private fun openShareSheet(showShareBottomSheetDelegate: MutableState<Boolean>) {
    showShareBottomSheetDelegate.value = true
}
