/*
 * Renders the selected drop of a space and can open a share bottom sheet above it. The drop is
 * read from the drop-detail state and must not be null. A local flag decides whether the sheet is
 * shown. The flag is set to true only by a callback given to SpaceDetailContent31, which runs once
 * in a launched effect. The flag is set back to false when the sheet is dismissed.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.AppBarState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.theme.WalbyTheme

// Space detail layout: an optional share sheet over the drop content.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SpaceDetailContent(
    modifier: Modifier = Modifier,
    viewModel: SpaceDetailViewModel,
    navigationActions: WalbyNavigationActions,
    spaceDetailUiState: SpaceDetailUiState,
    dropsDetailUiState: DropsDetailBaseUiState,
    shareRequested: Boolean?,
    provider: CachedPinBitmapProvider?,
    onImageClicked: (Any?) -> Unit,
    setAppBarState: (AppBarState) -> Unit,
    showShareBottomSheet: () -> Unit,
) {
    val selectedDrop = dropsDetailUiState.selectedDrop
    // Throws IllegalArgumentException during composition if no drop is selected; it also
    // smart-casts selectedDrop to non-null for the lambdas below.
    requireNotNull(selectedDrop) { "Selected drop can't be null" }
    val spaceUserStatus = spaceDetailUiState.spaceUserStatus

    // Plain remember, so the flag starts false whenever this composable enters composition.
    var showShare by remember { mutableStateOf(false) }
    // Created even while the sheet is hidden, so the same sheet state is reused each time the
    // sheet opens.
    val sheetState = rememberModalBottomSheetState()
    if (showShare) {
        // Dismissing sets the flag to false, and the next recomposition removes the sheet from the
        // tree.
        ModalBottomSheet(
            onDismissRequest = { showShare = false },
            sheetState = sheetState,
            containerColor = WalbyTheme.colors.background,
            content = {
                SpaceDetailContent2(
                    drop = selectedDrop,
                    spaceUserStatus = spaceUserStatus,
                    viewModel = viewModel,
                    navigationActions = navigationActions,
                    showShareBottomSheet = showShareBottomSheet,
                    showShare = showShare
                )
            }
        )
    }

    // Keyed on Unit, so this runs only once per composition and keeps the first shareRequested and
    // dropsDetailUiState values; later changes do not restart it.
    LaunchedEffect(Unit) {
        // The lambda is the only path here that opens the sheet.
        SpaceDetailContent31(setAppBarState, { showShare = true }, navigationActions, shareRequested, dropsDetailUiState)
    }

    // The caller's modifier is passed to SpaceDetailContent4, not to this box.
    BoxWithConstraints {
        SpaceDetailContent4(
            modifier = modifier,
            drop = selectedDrop,
            dropsDetailUiState = dropsDetailUiState,
            viewModel = viewModel,
            navigationActions = navigationActions,
            onImageClicked = onImageClicked,
            showShareBottomSheet = showShareBottomSheet,
            spaceDetailUiState = spaceDetailUiState,
            provider = provider,
            spaceUserStatus = spaceUserStatus
        )
    }
}
