/*
 * Renders the detail view of an event drop from two UI states: the shared drop detail state
 * supplies the selected drop, and the event state supplies the user's event status and the comment
 * data. The composable first checks that a drop is selected and reads it as an EventDropDTO. It
 * then works out whether the event is running now and builds one remembered callback that opens
 * the drop's location. While the caller's flag is set, it also shows a modal options sheet. The
 * main body is ScreenContent, and the event options and comment section go into its eventAction
 * slot; every user action is passed straight on to the caller's callbacks.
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
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.EventDropDTO
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.util.DateUtils

// Detail screen of an event drop. The options sheet (pin, edit, delete, report, ...) is shown
// while bottomSheetState is true.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventDropDetailContent(
    modifier: Modifier = Modifier,
    uiState: DropsDetailBaseUiState,
    eventDropDetailUiState: EventDropsDetailUiState,
    bottomSheetState: Boolean,
    userLocation: LatLng? = null,
    profileId: String,
    cachedPinBitmapProvider: CachedPinBitmapProvider?,
    addComment: () -> Unit,
    navToUserDetails: (userId: String) -> Unit,
    onValueChange: (String) -> Unit,
    onImageClicked: (String, String) -> Unit,
    joinOrLeaveClicked: (String) -> Unit,
    leaveEventClicked: () -> Unit,
    likeClicked: (String, Boolean) -> Unit,
    unlikeClicked: (String, Boolean) -> Unit,
    pinClicked: (String, Boolean) -> Unit,
    unpinClick: (String, Boolean) -> Unit,
    onUrlClicked: (String) -> Unit,
    editCommentClicked: (comment: String, commentId: String) -> Unit,
    deleteCommentClicked: (commentId: String) -> Unit,
    navigateToProfileDetails: (userId: String) -> Unit,
    reportDrop: (String, String) -> Unit,
    reportComment: (String, String, String?) -> Unit,
    navigateToMap: (String, String, String, String, String, String) -> Unit,
    navigateToNativeMap: (Context, String?, String?, String?) -> Unit,
    fetchOGData: () -> Unit,
    closeBottomSheet: () -> Unit,
    navToSpaceDetails: (spaceName: String, spaceId: String) -> Unit,
    navToSpaceUserDetails: (userId: String) -> Unit,
    getDropSpaces: () -> Unit,
    onEditDrop: () -> Unit,
    onDeleteDrop: () -> Unit,
    addToCalendar: () -> Unit,
    navToCollectionList: (String, String, Boolean) -> Unit,
    navigateToHashtagDropsList: (hashTag: String) -> Unit,
    navigateToAddDropToSpace: (String, String, Boolean) -> Unit,
    navigateToVisibleForUsers: (dropID: String) -> Unit,
    showShareBottomSheet: () -> Unit,
) {

    // The check runs during composition, so the caller must fill selectedDrop before it first
    // composes this screen; otherwise composition throws.
    if (uiState.selectedDrop == null) {
        throw IllegalArgumentException(
            "Selected drop can't be null"
        )
    }

    // The cast is unchecked, so a selected drop of any other DTO type makes it throw
    // ClassCastException; only event drops may be routed here.
    val dropItem = uiState.selectedDrop as EventDropDTO
    val eventUserStatus = eventDropDetailUiState.eventUserStatus
    // This value is computed again on every recomposition and is not remembered, so it reflects
    // the clock only as of the latest recomposition.
    val isHappeningNow =
        DateUtils.isNowBetween(dropItem.startAt, dropItem.endAt)

    // With no keys, one lambda instance is kept for the life of this composition and given to
    // EventDropDetailBottomSheet; it calls the getDropSpaces captured at first composition.
    val onGetDropSpaces = remember { { getDropSpaces() } }
    // Remembered with dropItem and navigateToMap as keys, so it is rebuilt when either changes.
    // A null dropType or dropCategoryKey falls back to the WALBY keys.
    val openLocation = remember(dropItem, navigateToMap) {
        {
            // The coordinates are sent as strings in the order id, latitude, longitude, type key,
            // category key, title; a latitude of 52.5 arrives as "52.5".
            navigateToMap(
                dropItem.id,
                dropItem.latitude.toString(),
                dropItem.longitude.toString(),
                dropItem.dropType?.rawValue ?: DropTypeEnum.WALBY.key,
                dropItem.dropCategoryKey ?: DropCategoryEnum.WALBY.key,
                dropItem.title
            )
        }
    }
    // The state is remembered outside the if below, so its slot stays in composition whether or
    // not the sheet is currently shown.
    val sheetState = rememberModalBottomSheetState()

    // The sheet stays composed for as long as the caller keeps bottomSheetState true;
    // onDismissRequest only reports the swipe or scrim tap through closeBottomSheet.
    if (bottomSheetState) {
        ModalBottomSheet(
            onDismissRequest = { closeBottomSheet() },
            sheetState = sheetState,
            containerColor = WalbyTheme.colors.background,
        ) {
            // closeFullScreenImage receives closeBottomSheet, so the options panel closes the
            // sheet through the same callback as a dismissal.
            DropBottomViewDropDetailsInformation(
                reportDrop = reportDrop,
                dropItem = dropItem,
                eventUserStatus = eventUserStatus,
                onPinClick = pinClicked,
                onUnpinClick = unpinClick,
                navigateToEditDetails = onEditDrop,
                navigateToDeleteDetails = onDeleteDrop,
                addEventToCalendar = addToCalendar,
                joinOrLeaveEvent = joinOrLeaveClicked,
                closeFullScreenImage = closeBottomSheet,
                leaveEventClick = leaveEventClicked,
                showShareBottomSheet = showShareBottomSheet
            )
        }
    }

    // BoxWithConstraints provides the maximum height of the incoming constraints, which is passed
    // to ScreenContent as screenHeight.
    BoxWithConstraints {
        val screenHeight = this.maxHeight
        // The fraction is a fixed 0.6f and is passed to ScreenContent alongside screenHeight.
        val imageHeightFraction = remember { 0.6f }

        // The same openLocation lambda goes both to ScreenContent and to the event options, so
        // both location actions call navigateToMap with identical arguments; isEvent is true and
        // saveShareNeeded is false for every event drop.
        ScreenContent(
            modifier = modifier,
            dropDTO = dropItem,
            screenHeight = screenHeight,
            userLocation = userLocation,
            onLikeClick = likeClicked,
            onUnlikeClick = unlikeClicked,
            onImageClicked = onImageClicked,
            onUrlClick = onUrlClicked,
            fetchMetaData = fetchOGData,
            showShareBottomSheet = showShareBottomSheet,
            onVisibleForUsersClicked = navigateToVisibleForUsers,
            onHashTagClicked = navigateToHashtagDropsList,
            navigateToAddDropToSpace = navigateToAddDropToSpace,
            imageHeightFraction = imageHeightFraction,
            isEvent = true,
            eventAction = {
                DropDetailsEventOptions(
                    eventDTO = dropItem,
                    eventUserStatus = eventUserStatus,
                    pinBitmapProvider = cachedPinBitmapProvider,
                    isHappeningNow = isHappeningNow,
                    navigateToEditDetails = onEditDrop,
                    leaveEvent = leaveEventClicked,
                    joinOrLeaveEvent = joinOrLeaveClicked,
                    addShareDropEventToCalendar = addToCalendar,
                    openLocationDetails = openLocation,
                )
                // The comments and participants follow the event options in the scrolling column.
                EventDropDetailBottomSheet(
                    uiState = eventDropDetailUiState,
                    baseUiState = uiState,
                    navigateToMap = navigateToMap,
                    openMapsScreen = navigateToNativeMap,
                    currentUserId = profileId,
                    onValueChange = onValueChange,
                    addComment = addComment,
                    editCommentClicked = editCommentClicked,
                    deleteCommentClicked = deleteCommentClicked,
                    navigateToProfileDetails = navigateToProfileDetails,
                    reportComment = reportComment,
                    getDropSpaces = onGetDropSpaces,
                    navToSpaceDetails = navToSpaceDetails,
                    navToSpaceUserDetails = navToSpaceUserDetails,
                    navToCollectionList = navToCollectionList,
                    navToUserProfilePage = navToUserDetails,
                )
            },
            openLocationDetails = openLocation,
            saveShareNeeded = false,
        )

    }
}
