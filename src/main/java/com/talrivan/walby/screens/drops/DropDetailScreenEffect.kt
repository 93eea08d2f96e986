/*
 * Installs the drop detail screen's app bar once, when the screen first enters composition. The
 * bar gets an options action that opens the bottom sheet and a back action that carries
 * refreshMapOnBack. Its trailing slot shows a spinner while loading, and the author's avatar
 * otherwise. The caller owns the bottom-sheet flag and the UI state that these lambdas read.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrivan.walby.R
import com.talrivan.walby.data.ActionItem
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.navigation.WalbyNavigationActions

// Sets up the app bar for the drop detail screen once it enters composition.
@Composable
internal fun dropDetailScreenEffect(
    setAppBarState: (AppBarState) -> Unit,
    showBottomSheet: MutableState<Boolean>,
    navigationActions: WalbyNavigationActions,
    refreshMapOnBack: Boolean?,
    uiState: State<DropsDetailBaseUiState>,

    ) {
    // Keyed on Unit, so it runs only once and does not re-run on recomposition. Later changes to
    // refreshMapOnBack are therefore not picked up.
    LaunchedEffect(Unit) {
        val moreOptionsListAction = listOf(
            ActionItem(
                iconRes = R.drawable.ic_options,
                onClick = {
                    showBottomSheet.value = true
                }
            ),
        )

        // The back lambda captures refreshMapOnBack as it is when the effect runs.
        val onBack = navigationActions.navigateBackOnResult(refreshMapOnBack)

        setAppBarState(
           AppBarState(
                actions = moreOptionsListAction,
                backAction = onBack,
                content = {
                    if (uiState.value.isLoading) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(22.dp),
                            strokeWidth = 2.dp,
                            color = primaryGreyColor
                        )
                    } else {
                        AppBarTrailingIcon(
                            navigationActions = navigationActions,
                            onClick = {
                                uiState.value.userCardDTO?.uuid?.let { navigationActions.openUserProfile(it.toString()) }
                            },
                            avatarUrl = uiState.value.userCardDTO?.avatar,
                            name = uiState.value.userCardDTO?.fullName,
                            isNavigable = true
                        )
                    }
                },

                )
        )
    }

}

/**
 * Wraps navigateBack in a lambda so it runs on press, not while the app bar is being built.
 */
private fun WalbyNavigationActions.navigateBackOnResult(refreshMapOnBack: Boolean?): () -> Unit {
    return {
        this.navigateBack(refreshMapOnBack)
    }
}
