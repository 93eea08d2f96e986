/*
 * Builds the space detail app bar and hands it to setAppBarState in a single call. The bar has a
 * back action that navigates back, one options action that opens the bottom sheet, and title
 * content showing the drop owner. Nothing is returned, so callers see the result only through
 * setAppBarState.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import com.talrivan.walby.R
import com.talrivan.walby.data.ActionItem
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.navigation.WalbyNavigationActions

internal suspend fun spaceDetailAppBarEffect(
    setAppBarState: (AppBarState) -> Unit,
    showBottomSheet: MutableState<Boolean>,
    navigationActions: WalbyNavigationActions,
    refreshMapOnBack: Boolean?,
    dropsDetailUiState: DropsDetailBaseUiState
) {
    val optionsIcon = R.drawable.ic_options
    val dropNavActionLambda = { navigateBackFromSpaceDetail(
        navigationActions,
        refreshMapOnBack,
    ) }
    // Only one action item is added. Tapping it sets showBottomSheet to true and never closes the
    // sheet.
    val topBarActions = listOf(
        ActionItem(
            icon = optionsIcon,
            action = { showSpaceDetailOptions(
                showBottomSheet,
            ) }
        )
    )
    val topBarContent = SpaceDetailTopBarContent(
        dropsDetailUiState = dropsDetailUiState,
        navigationActions = navigationActions
    )

    val appBarState = AppBarState(
        backAction = dropNavActionLambda,
        actions = topBarActions,
        content = topBarContent
    )
    setAppBarState(appBarState)
}

// Opens the options bottom sheet.
internal fun showSpaceDetailOptions(showBottomSheet: MutableState<Boolean>) {
    showBottomSheet.value = true
}

/**
 * Passes the nullable refreshMapOnBack flag, including null, unchanged to navigateBack.
 */
internal fun navigateBackFromSpaceDetail(navigationActions: WalbyNavigationActions, refreshMapOnBack: Boolean?) {
    navigationActions.navigateBack(refreshMapOnBack)
}
