/*
 * Builds the detail screen for an event drop as four blocks stacked top to bottom inside a
 * caller-supplied ConstraintLayout: the drop feed, a small map with the drop's pin, a row of
 * action buttons and a fixed-height area with four tabs. The class holds no mutable state of its
 * own. It takes the drop, the UI states and the user's relation to the event at construction, and
 * reads them while composing. Every user action is passed out through the constructor callbacks,
 * so navigation and data changes are left to the caller.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.talrivan.walby.R
import com.talrivan.walby.components.TabRowItem
import com.talrivan.walby.data.JoinedStatusEnum
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.EventDropDTO
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.WalbyOutlinedBigHugButton
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.text_grey_disabled
import com.talrivan.walby.util.DateUtils
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng as GoogleLatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState

/**
 * Holds everything Content needs as constructor values, so one instance describes a single
 * rendering of one event drop. Callbacks taking a DropTypeEnum are shared with the spaces tab; the
 * feed binds them to EVENT itself. The remaining callbacks are passed through unchanged to the
 * child composables.
 */
class EventDropDetailConstraintLayoutContent(
    private val uiState: DropsDetailBaseUiState,
    private val eventUserStatus: JoinedStatusEnum,
    private val drop: EventDropDTO,
    private val userPos: LatLng?,
    private val likeClicked: (String, DropTypeEnum) -> Unit,
    private val unlikeClicked: (String, DropTypeEnum) -> Unit,
    private val onImageClicked: (List<String>, Int) -> Unit,
    private val onUrlClicked: (String) -> Unit,
    private val fetchOGData: () -> Unit,
    private val showShareBottomSheet: () -> Unit,
    private val navigateToVisibleForUsers: (String) -> Unit,
    private val navigateToHashtagDropsList: (String) -> Unit,
    private val navigateToAddDropToSpace: (String, String, String) -> Unit,
    private val screenHeight: Dp,
    private val mapDetailsClick: () -> Unit,
    private val bitmapCache: CachedPinBitmapProvider?,
    private val isActiveEvent: Boolean,
    private val onEditDrop: () -> Unit,
    private val leaveEventClicked: () -> Unit,
    private val joinOrLeaveClicked: (String) ->Unit,
    private val addToCalendar: () -> Unit,
    private val scrollState: ScrollState,
    private val eventDropDetailUiState: EventDropsDetailUiState,
    private val navigateToMap: (Double, Double, String, String, String, String) -> Unit,
    private val navigateToNativeMap: (Double, Double, String, String) -> Unit,
    private val profileId: String,
    private val onValueChange: (String) -> Unit,
    private val addComment: () -> Unit,
    private val editCommentClicked: (String, String) -> Unit,
    private val deleteCommentClicked: (String) -> Unit,
    private val navigateToProfileDetails: (String) -> Unit,
    private val reportComment: (String, String, String) -> Unit,
    private val dropSpaces: () -> Unit,
    private val navToSpaceDetails: (String, String) -> Unit,
    private val navToSpaceUserDetails : (String) -> Unit,
    private val navToCollectionList: (String, String, String) -> Unit,
    private val navToUserDetails: (String) -> Unit,
) {

    // Must be called from inside a ConstraintLayout, whose scope is received here. The with(scope)
    // block makes constrainAs and the refs below resolve against that layout.
    @Composable
    fun Content(
        scope: ConstraintLayoutScope
    ) = with(scope) {

        // Four references, one per vertical block. Each block's top is linked to the bottom of the
        // one before, giving the order feed, map card, button row, tabs. If a link is changed, the
        // blocks can overlap.
        val (
            featureRef,
            upperRef,
            endRef,
            lowerRef,
        ) = scope.createRefs()

        // Width is taken from the device configuration, not from the parent, so the map always
        // spans the full screen width in dp.
        val screenWidth = LocalConfiguration.current.screenWidthDp.dp

        // Fixed map height. The card therefore has a constant height regardless of the drop's
        // content.
        val mapHeight = 128.dp

        // The feed is the first block and the only one anchored to the parent's top. Every other
        // block is positioned relative to it.
        DropDetailFeed(
            modifier = Modifier
                .constrainAs(
                    featureRef
                ) {
                    // Linking start and end to the parent centres the block horizontally. The same
                    // pair appears on each block.
                    linkTo(
                        parent.start,
                        parent.end
                    )
                    top.linkTo(parent.top)
                }
                .fillMaxWidth(),
            drop = drop,
            location = userPos,
            ogData = uiState.ogData,
            isJoined = eventUserStatus == JoinedStatusEnum.JOINED,
            isCurrent = DateUtils.isNowBetween(
                drop.startAt,
                drop.endAt
            ),
            onLikeClicked = { dropId ->
                likeClicked(dropId, DropTypeEnum.EVENT)
            },
            onUnlikeClicked = { dropId ->
                unlikeClicked(dropId, DropTypeEnum.EVENT)
            },
            onImageClicked = onImageClicked,
            onUrlClicked = onUrlClicked,
            fetchOGData = fetchOGData,
            showShareBottomSheet = showShareBottomSheet,
            navigateToVisibleForUsers = navigateToVisibleForUsers,
            navigateToHashtagDropsList = navigateToHashtagDropsList,
            navigateToAddDropToSpace = navigateToAddDropToSpace
        )

        // The map card sits directly under the feed.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(upperRef) {
                    linkTo(
                        parent.start,
                        parent.end
                    )
                    top.linkTo(featureRef.bottom)
                }
        ) {

            // Converts the drop's coordinates to the Maps SDK type once. The same value is used
            // for both the camera and the marker.
            val dropPosition = GoogleLatLng(
                drop.lat,
                drop.lng
            )

            // Two routes lead to mapDetailsClick: the clickable modifier on the map and the map's
            // own onMapClick.
            GoogleMap(
                modifier = Modifier
                    .height(
                        mapHeight
                    )
                    .width(
                        screenWidth
                    )
                    .clickable {
                        mapDetailsClick()
                    },
                cameraPositionState = rememberCameraPositionState {
                    position = CameraPosition.fromLatLngZoom(
                        dropPosition,
                        15.0f
                    )
                },
                uiSettings = MapUiSettings(
                    zoomControlsEnabled = false
                ),
                onMapClick = {
                    mapDetailsClick()
                }
            ) {
                // rememberMarkerState likewise keeps the position it was first given.
                Marker(
                    state = rememberMarkerState(
                        position = dropPosition
                    ),
                    icon = if (bitmapCache == null) {
                        // The number drawn on the pin is drop.spaceCount as text. For example, 3
                        // becomes "3", and null becomes an empty string.
                        BitmapDescriptorFactory.fromBitmap(
                            createPinWithTextAndIcon(
                                mapIcon(
                                    DropTypeEnum.EVENT.icon,
                                    drop.icon,
                                    isActiveEvent
                                ),
                                drop.spaceCount?.toString()
                                    ?: ""
                            )
                        )
                    } else {
                        bitmapCache.getPinWithIconAndNumber(
                            type = DropTypeEnum.EVENT,
                            icon = drop.icon,
                            active = isActiveEvent,
                            number = drop.spaceCount
                                ?.toString() ?: ""
                        )
                    }
                )
            }

        }

        var buttonsRowHeight by remember { mutableStateOf(0.dp) }

        // The button row sits under the map card. spacing_s separates the status button from the
        // calendar button.
        Row(
            modifier = Modifier
                .constrainAs(lowerRef) {
                    linkTo(
                        parent.start,
                        parent.end
                    )
                    top.linkTo(upperRef.bottom)
                }
                .onGloballyPositioned { coordinates ->
                    buttonsRowHeight = coordinates.size.height.dp
                },
            horizontalArrangement = Arrangement.spacedBy(spacing_s)
        ) {

            // The first button depends on the user's relation to the event. Owners get Edit, which
            // calls onEditDrop. Joined users get a checked "joined" button, which calls
            // leaveEventClicked. Users who have not joined get a JoinLeaveButton.
            when (eventUserStatus) {
                JoinedStatusEnum.OWNER -> {
                    // The badge is fixed at 0, the state is always ENABLED, and the long-click and
                    // disabled-click handlers do nothing. The other buttons here are set up the
                    // same way.
                    WalbyOutlinedBigHugButton(
                        modifier = Modifier
                            .wrapContentWidth(),
                        text = R.string.general_edit,
                        icon = R.drawable.edit_icon,
                        badgeCount = 0,
                        color = WalbyTheme.colors.onSurface,
                        disabledColor = text_grey_disabled,
                        pressedColor = WalbyTheme.colors.onSurfaceVariant,
                        state = ButtonState.ENABLED,
                        onClick = onEditDrop,
                        onLongClick = {},
                        onDisabledClick = {}
                    )
                }
                // The button shows the joined label, yet tapping it calls leaveEventClicked rather
                // than joinOrLeaveClicked.
                JoinedStatusEnum.JOINED -> {
                    WalbyOutlinedBigHugButton(
                        modifier = Modifier
                            .wrapContentWidth(),
                        text = R.string.drop_detail_event_status_joined,
                        icon = R.drawable.ic_checked,
                        badgeCount = 0,
                        color = WalbyTheme.colors.onSurface,
                        disabledColor = text_grey_disabled,
                        pressedColor = WalbyTheme.colors.onSurfaceVariant,
                        state = ButtonState.ENABLED,
                        onClick = {
                            leaveEventClicked()
                        },
                        onLongClick = {},
                        onDisabledClick = {}
                    )
                }
               // The label comes from the status enum itself, not from a string resource. The
               // click passes the drop's id to joinOrLeaveClicked.
               JoinedStatusEnum.NOT_JOINED -> {

                   JoinLeaveButton(
                       modifier = Modifier
                           .wrapContentWidth(),
                       text = eventUserStatus.text,
                       onClick = {
                           joinOrLeaveClicked(drop.id)
                       }
                   )
               }
            }


            // weight(1f) gives the calendar button all the row width left after the status button
            // takes its content width.
            WalbyOutlinedBigHugButton(
                modifier = Modifier
                    .wrapContentWidth()
                    .weight(
                        1f
                    ),
                text = R.string.drop_event_drop_create_add_to_calendar,
                icon = R.drawable.ic_add_to_calendar,
                badgeCount = 0,
                color = WalbyTheme.colors.onSurface,
                disabledColor = text_grey_disabled,
                pressedColor = WalbyTheme.colors.onSurfaceVariant,
                state = ButtonState.ENABLED,
                onClick = addToCalendar,
                onLongClick = {},
                onDisabledClick = {}
            )

        }

        // The tab area is placed under the button row. Its height is fixed to screenHeight, so the
        // pager's size is bounded by the constructor value rather than by its content.
        Column(
            modifier = Modifier
                .height(screenHeight)
                .constrainAs(endRef) {
                    linkTo(
                        parent.start,
                        parent.end
                    )
                    top.linkTo(lowerRef.bottom)
                },
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {

            // The four tabs, in order, are overview, comments, spaces and participants. Each
            // screen lambda captures values from this class, so it reads them when that page is
            // composed.
            val tabRowItems = listOf(
                TabRowItem(
                    title = stringResource(id = R.string.event_overview),
                    icon = R.drawable.ic_overview,
                    screen = {
                        eventDropDetailOverview(
                            uiState = uiState,
                            eventDropDetailUiState = eventDropDetailUiState,
                            navigateToMap = navigateToMap,
                            navigateToNativeMap = navigateToNativeMap,
                        )
                    }
                ),
                TabRowItem(
                    title = stringResource(id = R.string.drop_details_comments_text),
                    icon = R.drawable.ic_comments,
                    screen = {
                        eventDropDetailComments(
                            datePickDrop = drop,
                            uiState = uiState,
                            profileId = profileId,
                            onValueChange = onValueChange,
                            sendComment = addComment,
                            editCommentClicked = editCommentClicked,
                            deleteCommentClicked = deleteCommentClicked,
                            navigateToProfileDetails = navigateToProfileDetails,
                            reportComment = reportComment,
                            onTagClicked = onUrlClicked,
                            onHashtagClicked = navigateToHashtagDropsList
                        )
                    }
                ),
                TabRowItem(
                    title = stringResource(id = R.string.drop_details_drop_spaces),
                    icon = DropTypeEnum.SPACE.icon,
                    screen = {
                        eventDropDetailsSpaces(
                            uiState = uiState,
                            dropSpaces = dropSpaces,
                            userPos = userPos,
                            navToSpaceDetails = navToSpaceDetails,
                            navToSpaceUserDetails = navToSpaceUserDetails,
                            navigateToAddDropToSpace = navigateToAddDropToSpace,
                            navigateToHashtagSpacesList = navigateToHashtagDropsList,
                            navigateToVisibleForUsers = navigateToVisibleForUsers,
                            likeClicked = likeClicked,
                            unlikeClicked = unlikeClicked,
                            navToCollectionList = navToCollectionList,
                            drop = drop
                        )
                    }
                ),
                TabRowItem(
                    title = stringResource(id = R.string.event_drop_participants),
                    icon = R.drawable.ic_members,
                    screen = {
                        eventDropDetailsJoinedUsers(
                            drop = drop,
                            navToUserDetails = navToUserDetails
                        )
                    }
                ),
            )

            // The page count is read from the list size, which is 4 here. Adding or removing a
            // TabRowItem changes the number of pages with no other edit.
            val pagerState = rememberPagerState {
                tabRowItems.size
            }

            // Tabs and TabsContent are given the same pagerState instance, so both work from one
            // page position.
            Tabs(
                tabRowItems,
                pagerState
            )

            // The scrollState owned by the caller is handed to the tab content rather than created
            // here.
            TabsContent(
                tabRowItems,
                pagerState,
                scrollState
            )

        }

    }

}
