/*
 * Builds the app bar for the event drop detail screen and hands it to the caller's setter. The bar
 * has a back action, a title composable and a single options icon. Back forwards refreshMapOnBack
 * to the navigation actions, and the options icon only flips showBottomSheet to true.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.talrivan.walby.R
import com.talrivan.walby.data.ActionItem
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.navigation.WalbyNavigationActions

/**
 * Only ever sets the flag to true; resetting it is left to whoever owns the state.
 */
private fun openBottomSheet(it: MutableState<Boolean>) {
    it.value = true
}

private fun navigateBack(navigationActions: WalbyNavigationActions, it: Boolean?) {
    navigationActions.navigateBack(it)
}

fun evaluateState(
    setAppBarState: (AppBarState?) -> Unit,
    showBottomSheet: MutableState<Boolean>,
    navigationActions: WalbyNavigationActions,
    refreshMapOnBack: Boolean?,
    dropsDetailUiState: State<DropsDetailBaseUiState>,
) {
    // The title is built from the State holder rather than its current value, so it picks up later
    // UI state changes without evaluateState being called again.
    val topBar = EventDropsDetailTopBarLambda(navigationActions, dropsDetailUiState)
    setAppBarState(
        AppBarState(
            backAction = { navigateBack(navigationActions, refreshMapOnBack) },
            content = { topBar() },
            actions = listOf(
                ActionItem(
                    icon = R.drawable.ic_options,
                    action = { openBottomSheet(showBottomSheet) }
                )
            )
        )
    )
}
