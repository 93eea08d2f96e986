/*
 * Builds the pieces of an event drop's detail screen: the scrolling drop card, the event options
 * under it, the event menu sheet, and the comments and participants tabs. ScreenContent draws the
 * feed card and then runs the caller's eventAction slot, which is where event options such as
 * DropDetailsEventOptions can go. DropBottomViewDropDetailsInformation adapts its callbacks for
 * EventDetailSettings, and every menu action except pin and unpin calls closeFullScreenImage
 * before its own callback. EventDropDetailBottomSheet reads the selected drop from baseUiState and
 * pages between two tabs with a shared pager state.
 */
package com.talrivan.walby.screens.drops

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import com.talrivan.walby.R
import com.talrivan.walby.components.TabRowItem
import com.talrivan.walby.data.JoinedStatusEnum
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.data.model.EventDropDTO
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.util.toDateTimeString

// Pieces of the event detail that EventDropDetailContent names (written from that caller).

/** The drop card with the event's own options below it. */
@Composable
fun ScreenContent(
    modifier: Modifier,
    dropDTO: BaseDropDTO,
    screenHeight: Dp,
    userLocation: LatLng?,
    onLikeClick: (String, Boolean) -> Unit,
    onUnlikeClick: (String, Boolean) -> Unit,
    onImageClicked: (String, String) -> Unit,
    onUrlClick: (String) -> Unit,
    fetchMetaData: () -> Unit,
    showShareBottomSheet: () -> Unit,
    onVisibleForUsersClicked: (String) -> Unit,
    onHashTagClicked: (String) -> Unit,
    navigateToAddDropToSpace: (String, String, Boolean) -> Unit,
    imageHeightFraction: Float,
    isEvent: Boolean,
    eventAction: @Composable ColumnScope.() -> Unit,
    openLocationDetails: () -> Unit,
    saveShareNeeded: Boolean,
) = Column(modifier.verticalScroll(rememberScrollState())) {
    // Like and unlike always pass false as the second argument. The image click drops the feed's
    // first argument and sends the drop id with the position as text, so position 2 becomes "2".
    DropDetailFeed(
        drop = dropDTO, lng = userLocation,
        likeClick = { onLikeClick(it, false) }, unlikeClick = { onUnlikeClick(it, false) },
        onImageClicked = { _, position -> onImageClicked(dropDTO.id, position.toString()) }, onUrlClicked = onUrlClick,
        fetchOGData = fetchMetaData, showShareBottomSheet = showShareBottomSheet,
        navigateToVisibleForUsers = onVisibleForUsersClicked, navigateToHashtagDropsList = onHashTagClicked,
        navigateToAddDropToSpace = navigateToAddDropToSpace
    )
    // The event options sit inside the same scrolling Column, so they scroll with the card. When
    // isEvent is false, nothing follows the feed.
    if (isEvent) eventAction()
}

/** Dates, join/leave, calendar and the location map of an event. */
@Composable
fun DropDetailsEventOptions(
    eventDTO: EventDropDTO,
    eventUserStatus: JoinedStatusEnum,
    pinBitmapProvider: CachedPinBitmapProvider?,
    isHappeningNow: Boolean,
    navigateToEditDetails: () -> Unit,
    leaveEvent: () -> Unit,
    joinOrLeaveEvent: (String) -> Unit,
    addShareDropEventToCalendar: () -> Unit,
    openLocationDetails: () -> Unit,
) = Column(Modifier.fillMaxWidth().padding(horizontal = spacing_m)) {
    // Both ends are formatted with toDateTimeString and joined with " - " into one line.
    Text("${eventDTO.startAt?.toDateTimeString()} - ${eventDTO.endAt?.toDateTimeString()}")
    // The ongoing label is shown only when the caller passes isHappeningNow as true; it is not
    // worked out here.
    if (isHappeningNow) Text(stringResource(R.string.event_dropCard_ongoing))
    // Only JOINED and NOT_JOINED show a button, and any other status shows nothing. Leaving calls
    // leaveEvent with no id, while joining passes the event id to joinOrLeaveEvent.
    when (eventUserStatus) {
        JoinedStatusEnum.JOINED -> JoinLeaveButton(labelRes = R.string.profile_joined_spaces_leave, onClick = leaveEvent)
        JoinedStatusEnum.NOT_JOINED -> JoinLeaveButton(labelRes = R.string.event_drop_detail_join_event, onClick = { joinOrLeaveEvent(eventDTO.id) })
        else -> {}
    }
    // The calendar button is shown for every status, unlike the join and leave button above.
    TextButton(onClick = addShareDropEventToCalendar) { Text(stringResource(R.string.drop_details_add_event_to_calendar)) }
    // This is the Maps SDK LatLng, not the app's own LatLng imported above. The same position
    // feeds both the camera and the marker.
    val position = com.google.android.gms.maps.model.LatLng(eventDTO.latitude, eventDTO.longitude)
    // The map is 128dp tall at zoom 15 with its zoom controls hidden, and a tap opens the location
    // details. The camera initializer runs only on first composition, so later coordinate changes
    // do not move the camera.
    GoogleMap(
        modifier = Modifier.fillMaxWidth().height(128.dp).clickable(onClick = openLocationDetails),
        cameraPositionState = rememberCameraPositionState { this.position = CameraPosition.fromLatLngZoom(position, 15.0f) },
        uiSettings = MapUiSettings(zoomControlsEnabled = false)
    ) {
        // The marker state is remembered as well, so it keeps the position it was first given.
        Marker(state = rememberMarkerState(position = position), title = eventDTO.title)
    }
}

/** The event menu sheet. */
@Composable
fun DropBottomViewDropDetailsInformation(
    reportDrop: (String, String) -> Unit,
    dropItem: EventDropDTO,
    eventUserStatus: JoinedStatusEnum,
    onPinClick: (String, Boolean) -> Unit,
    onUnpinClick: (String, Boolean) -> Unit,
    navigateToEditDetails: () -> Unit,
    navigateToDeleteDetails: () -> Unit,
    addEventToCalendar: () -> Unit,
    joinOrLeaveEvent: (String) -> Unit,
    closeFullScreenImage: () -> Unit,
    leaveEventClick: () -> Unit,
    showShareBottomSheet: () -> Unit,
) = EventDetailSettings(
    drop = dropItem,
    eventUserStatus = eventUserStatus,
    pinClick = { onPinClick(it.id, true) },
    unpinClick = { onUnpinClick(it.id, true) },
    onEditDrop = { closeFullScreenImage(); navigateToEditDetails() },
    onDeleteDrop = { closeFullScreenImage(); navigateToDeleteDetails() },
    onReportDrop = { closeFullScreenImage(); reportDrop(dropItem.id, "DROP") },
    addToCalendar = { closeFullScreenImage(); addEventToCalendar() },
    joinOrLeaveClicked = { closeFullScreenImage(); joinOrLeaveEvent(dropItem.id) },
    leaveEventClicked = { closeFullScreenImage(); leaveEventClick() },
    showShareBottomSheet = { closeFullScreenImage(); showShareBottomSheet() },
)

/** Comments and participants of the event, as tabs under the event card. */
@Composable
fun EventDropDetailBottomSheet(
    uiState: EventDropsDetailUiState,
    baseUiState: DropsDetailBaseUiState,
    navigateToMap: (String, String, String, String, String, String) -> Unit,
    openMapsScreen: (Context, String?, String?, String?) -> Unit,
    currentUserId: String,
    onValueChange: (String) -> Unit,
    addComment: () -> Unit,
    editCommentClicked: (String, String) -> Unit,
    deleteCommentClicked: (String) -> Unit,
    navigateToProfileDetails: (String) -> Unit,
    reportComment: (String, String, String?) -> Unit,
    getDropSpaces: () -> Unit,
    navToSpaceDetails: (String, String) -> Unit,
    navToSpaceUserDetails: (String) -> Unit,
    navToCollectionList: (String, String, Boolean) -> Unit,
    navToUserProfilePage: (String) -> Unit,
) {
    // Without a selected drop the sheet returns early and draws nothing, and no pager state is
    // created.
    val drop = baseUiState.selectedDrop ?: return
    // The list order fixes the page index: page 0 holds comments and page 1 holds participants.
    val tabs = listOf(
        TabRowItem(stringResource(R.string.drop_details_comments_text)) {
            // The report lambda ignores its last two arguments and always reports with type
            // "DROP_COMMENT" and the drop id. The two trailing lambdas do nothing.
            DropComments(
                drop.id, baseUiState.commentText, baseUiState.sendingComment, baseUiState.commentsList, currentUserId,
                onValueChange, addComment, editCommentClicked, deleteCommentClicked, navigateToProfileDetails,
                { commentId, _, _ -> reportComment(commentId, "DROP_COMMENT", drop.id) }, {}, {}
            )
        },
        TabRowItem(stringResource(R.string.event_drop_participants)) {
            // Participants are loaded by drop id, and the creator is passed on as given and may be
            // null.
            EventParticipants(dropId = drop.id, creator = drop.user, navToUserDetails = navToUserProfilePage)
        },
    )
    // The page count is read from the tab list, so adding a tab also adds a page.
    val pagerState = rememberPagerState { tabs.size }
    Column {
        // Tabs and TabsContent share pagerState, so picking a tab and swiping between pages stay
        // in step.
        Tabs(tabs, pagerState)
        // The tab content is held at a fixed 640dp height, and TabsContent gets its own newly
        // remembered scroll state.
        Column(Modifier.height(640.dp)) { TabsContent(tabs, pagerState, rememberScrollState()) }
    }
}
