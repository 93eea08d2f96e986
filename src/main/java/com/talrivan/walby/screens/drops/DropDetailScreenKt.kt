/*
 * Renders the detail view for the drop held in the UI state, and can overlay a modal bottom sheet
 * with that drop's action menu. Almost every callback from the caller is passed unchanged into the
 * menu helper and the detail page. The work done here is to pick the drop, read the screen width
 * and build a remembered loader that asks the view model for the drop's spaces. The caller owns
 * whether the sheet is shown through bottomSheetMode, and dismissal goes back through
 * closeBottomSheet.
 */
package com.talrivan.walby.screens.drops

import android.content.Context
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.theme.WalbyTheme

/**
 * The opt-in is needed because ModalBottomSheet and rememberModalBottomSheetState are experimental
 * Material 3 APIs. The precondition is that uiState.selectedDrop is already set when this is
 * composed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropDetailContent(
    viewModel: DropDetailBaseViewModel,
    uiState: DropsDetailBaseUiState,
    profileId: String,
    modifier: Modifier = Modifier,
    bottomSheetMode: Boolean,
    currentAddress: LatLng? = null,
    pinBitmapCache: CachedPinBitmapProvider?,
    addComment: () -> Unit,
    onValueChange: (String) -> Unit,
    onImageClicked: (String, Int) -> Unit,
    likeClicked: (String, Boolean) -> Unit,
    unlikeClicked: (String, Boolean) -> Unit,
    pinClicked: (String, Boolean) -> Unit,
    unpinClick: (String, Boolean) -> Unit,
    onUrlClicked: (String) -> Unit,
    editCommentClicked: (String, String) -> Unit,
    deleteCommentClicked: (String) -> Unit,
    navigateToProfileDetails: (String) -> Unit,
    reportDrop: (String, String) -> Unit,
    reportComment: (String, String, String?) -> Unit,
    navigateToMap: (String, String, String, String, String, String) -> Unit,
    navigateToNativeMap: (Context, String?, String?, String?) -> Unit,
    navToSpaceDetails: (String, String) -> Unit,
    navToSpaceUserDetails: (String) -> Unit,
    navToCollectionList: (String, String, Boolean) -> Unit,
    navigateToVisibleForUsers: (String) -> Unit,
    navigateToHashtagDropsList: (String) -> Unit,
    navigateToAddDropToSpace: (String, String, Boolean) -> Unit,
    fetchOGData: () -> Unit,
    closeBottomSheet: () -> Unit,
    onEditDrop: () -> Unit,
    onDeleteDrop: () -> Unit,
    showShareBottomSheet: () -> Unit,
) {
    // A null selected drop throws during composition instead of showing a placeholder, so callers
    // must compose this only after a drop has been loaded.
    val drop =
        uiState.selectedDrop ?: throw IllegalArgumentException("Selected drop can't be null")

    // The width comes from the device configuration in dp rather than from any measured
    // constraints, so it is the full screen width (for example 411 on a 411dp-wide phone) whatever
    // modifier is passed in.
    val width = Dp(LocalConfiguration.current.screenWidthDp.toFloat())
    // This fixed 128dp value is passed down to the detail page unchanged as bottomSheetBias.
    val bottomSheetBias = 128.dp
    // The sheet state is created and remembered on every composition, even while bottomSheetMode
    // is false, so the same state object is reused each time the sheet is shown.
    val sheetState = rememberModalBottomSheetState()
    // Loads the spaces the selected drop belongs to
    val loadDropSpaces: () -> Unit = remember(viewModel, drop.id) { { viewModel.getDropSpaces(drop.id) } }

    // Drop menu shown as a modal bottom sheet
    if (bottomSheetMode) {
        // A swipe or a scrim tap only calls closeBottomSheet, and the sheet leaves the composition
        // only once the caller sets bottomSheetMode to false.
        ModalBottomSheet(
            containerColor = WalbyTheme.colors.background,
            onDismissRequest = { closeBottomSheet() },
            sheetState = sheetState,
        ) {
            // The menu's closeSheet and openSheet are wired to closeBottomSheet and
            // showShareBottomSheet, so sharing from the menu uses the same callback that the
            // detail page receives.
            BottomSheetDropMenuHelper(
                drop = drop,
                currentProfileId = profileId,
                pinClicked = pinClicked,
                unPinClicked = unpinClick,
                editDropClicked = onEditDrop,
                deleteDropClicked = onDeleteDrop,
                reportClicked = reportDrop,
                closeSheet = closeBottomSheet,
                openSheet = showShareBottomSheet
            ).BottomSheetDropMenuContent()
        }
    }

    // The detail page is composed whether or not the sheet is shown, so the sheet appears over the
    // page instead of replacing it.
    BoxWithConstraints {
        // Because loadDropSpaces is remembered with viewModel and drop.id as keys, the page gets
        // the same lambda until the drop changes. Switching from drop A to drop B creates a new
        // loader that calls getDropSpaces with B's id.
        DetailPage(
            modifier = modifier,
            drop = drop,
            currentAddress = currentAddress,
            uiState = uiState,
            likeClicked = likeClicked,
            unlikeClicked = unlikeClicked,
            onImageClicked = onImageClicked,
            onUrlClicked = onUrlClicked,
            fetchOGData = fetchOGData,
            showShareBottomSheet = showShareBottomSheet,
            navigateToVisibleForUsers = navigateToVisibleForUsers,
            navigateToHashtagDropsList = navigateToHashtagDropsList,
            navigateToAddDropToSpace = navigateToAddDropToSpace,
            bottomSheetBias = bottomSheetBias,
            navigateToMap = navigateToMap,
            width = width,
            pinBitmapCache = pinBitmapCache,
            profileId = profileId,
            onValueChange = onValueChange,
            addComment = addComment,
            editCommentClicked = editCommentClicked,
            deleteCommentClicked = deleteCommentClicked,
            navigateToProfileDetails = navigateToProfileDetails,
            reportComment = reportComment,
            navigateToNativeMap = navigateToNativeMap,
            loadDropSpaces = loadDropSpaces,
            navToSpaceDetails = navToSpaceDetails,
            navToSpaceUserDetails = navToSpaceUserDetails,
            navToCollectionList = navToCollectionList
        )
    }
}
