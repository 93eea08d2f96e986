/*
 * Composable building blocks for the space detail screen and the add-drops screen, mostly thin
 * adapters that turn view-model calls and navigation actions into the callbacks shared components
 * expect. The view model and navigation actions flow down from the callers, and each callback
 * closes over them, so a click reaches the view model or the navigator with the drop's id. Tab
 * bodies are stored as lambdas in TabRowItem lists. A pager whose page count is read from that
 * same list drives Tabs and TabsContent, so the tab row and the pages stay the same length. The
 * lazy-list extensions fill a list either from paging items or from a snapshot list, and the
 * owner-facing variants end with a state row after the items.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.valentinilk.shimmer.Shimmer
import androidx.paging.compose.LazyPagingItems
import com.talrivan.walby.R
import com.talrivan.walby.components.TabRowItem
import com.talrivan.walby.data.ActionItem
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.data.JoinedStatusEnum
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.data.model.DropFeedCardDTO
import com.talrivan.walby.data.model.SpaceDropDTO
import com.talrivan.walby.data.model.SpaceDropListCardDTO
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.screens.profile.UserDetailsCardContent
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.screens.general.DropContributionEnum
import com.talrivan.walby.theme.spacing_m

// Pieces of the space detail that SpaceDetailContent, SpaceDropListContent and the manage/add
// drops lists name (written from those callers).

/** The space menu sheet. */
@Composable
fun SpaceDetailContent2(
    drop: BaseDropDTO,
    spaceUserStatus: JoinedStatusEnum,
    viewModel: SpaceDetailViewModel,
    navigationActions: WalbyNavigationActions,
    showShareBottomSheet: () -> Unit,
    showShare: Boolean,
) = SpaceDetailSettings(
    drop = drop,
    eventUserStatus = spaceUserStatus,
    pinClick = { viewModel.pinClicked(it.id) },
    unpinClick = { viewModel.unpinClicked(it.id) },
    onEditDrop = { navigationActions.navigateToEditDrop(drop.id) },
    onDeleteDrop = { viewModel.deleteDropClicked() },
    onReportDrop = { navigationActions.navigateToReportScreen(drop.id, "DROP") },
    onManageDrops = { navigationActions.navigateToManageDrops(drop.id) },
    joinOrLeaveClicked = { viewModel.joinOrLeaveClicked(it.id) },
    leaveSpaceClicked = { viewModel.leaveSpaceDropClicked() },
    showShareBottomSheet = showShareBottomSheet,
)

/** One member of a space; members can be followed from here. */
@Composable
fun MemberCard(member: UserCardDTO, isCreator: Boolean, viewModel: SpaceDetailViewModel, onClick: () -> Unit) = UserDetailsCardContent(
    userId = member.userId,
    isMe = viewModel.getMyUserId() == member.userId,
    userName = member.username,
    userAbout = if (isCreator) stringResource(R.string.drop_details_drop_creator) else member.userFullName,
    userImage = member.userImage,
    followStatus = member.followStatus,
    onFollowClicked = { viewModel.followUser(member.userId) },
    onUnFollowClicked = { viewModel.unfollowUser(member.userId) },
    onUserClicked = onClick,
)

/** The space's app bar: back, and the options that open the menu sheet. */
fun SpaceDetailContent31(
    setAppBarState: (AppBarState) -> Unit,
    showShare: () -> Unit,
    navigationActions: WalbyNavigationActions,
    shareRequested: Boolean?,
    dropsDetailUiState: DropsDetailBaseUiState,
) = setAppBarState(
    AppBarState(
        backAction = { navigationActions.navigateBack(shareRequested) },
        actions = listOf(ActionItem(icon = R.drawable.ic_options, action = showShare)),
    )
)

/** The space card, join/leave, and the drops and members tabs. */
@Composable
fun SpaceDetailContent4(
    modifier: Modifier,
    drop: BaseDropDTO,
    dropsDetailUiState: DropsDetailBaseUiState,
    viewModel: SpaceDetailViewModel,
    navigationActions: WalbyNavigationActions,
    onImageClicked: (Any?) -> Unit,
    showShareBottomSheet: () -> Unit,
    spaceDetailUiState: SpaceDetailUiState,
    provider: CachedPinBitmapProvider?,
    spaceUserStatus: JoinedStatusEnum,
) {
    // A safe cast gives null for any drop that is not a SpaceDropDTO. In that case the
    // contribution below falls back and the space map button is skipped.
    val space = drop as? SpaceDropDTO
    // A missing dropContribution key and a null result from getEnumFromKey both end at Public.
    val contribution = space?.dropContribution?.let { DropContributionEnum.getEnumFromKey(it) } ?: DropContributionEnum.Public
    // List order fixes page order: page 0 is the drops tab and page 1 is the members tab. The list
    // is rebuilt on each composition, so the lambdas capture the current drop, status and view
    // model.
    val tabs = listOf(
        TabRowItem(stringResource(R.string.drop_details_space_drops)) {
            // The drops tab receives the contribution resolved above and the current join status.
            DropList(viewModel = viewModel, dropId = drop.id, dropContributionEnum = contribution, joinedStatusEnum = spaceUserStatus, navigationActions = navigationActions)
        },
        TabRowItem(stringResource(R.string.drop_event_drop_detail_members_joined)) {
            // drop.user is passed as the creator, and MembersList compares each member to it by
            // equality to label the creator card. Tapping a member navigates by userId.
            MembersList(viewModel, drop.id, drop.user, spaceDetailUiState) { navigationActions.navigateToProfile(it.userId) }
        },
    )
    // The page count is read from tabs.size, which is 2 here.
    val pagerState = rememberPagerState { tabs.size }
    // This single scroll state drives the outer column and is also handed to TabsContent below.
    val scrollState = rememberScrollState()
    // The card, the buttons, the tabs and the tab content all scroll together as one column.
    Column(modifier.verticalScroll(scrollState)) {
        CollectionDropDetailFeed(
            drop = drop, userPos = viewModel.lastUserLocation, ogData = dropsDetailUiState.ogData,
            likeClick = { viewModel.likeDrop(it) }, unlikeClick = { viewModel.unlikeDrop(it) },
            onImageClicked = { onImageClicked(it) }, onUrlClicked = { viewModel.onUrlClicked(it) },
            navigateToHashtagDropsList = { navigationActions.navigateToDropListByHashtag(it) },
            navigateToAddDropToSpace = { id, _, _ -> navigationActions.navigateToAddDropToSpace(id, "SPACE", drop.isPinned ?: false) },
            navigateToVisibleForUsers = { navigationActions.navigateToVisibleForUsersList(it) },
            fetchOGData = { viewModel.fetchOGData() }, showShareBottomSheet = showShareBottomSheet,
        )
        // This appears only for drops that cast to SpaceDropDTO. The click handler receives both
        // the original drop and the cast space.
        if (space != null) JoinLeaveButton(Modifier.padding(horizontal = spacing_m), R.string.space_details_space_map_button, onClick = SpaceDetailOpenSpaceMapA(drop, space, navigationActions))
        // Only JOINED and NOT_JOINED draw a button; any other status draws nothing here.
        when (spaceUserStatus) {
            // Leaving calls leaveSpaceDropClicked with no id, unlike joining below.
            JoinedStatusEnum.JOINED -> JoinLeaveButton(Modifier.padding(horizontal = spacing_m), R.string.profile_joined_spaces_leave) { viewModel.leaveSpaceDropClicked() }
            // Joining goes through joinOrLeaveClicked with this drop's id.
            JoinedStatusEnum.NOT_JOINED -> JoinLeaveButton(Modifier.padding(horizontal = spacing_m), R.string.drop_space_join_space) { viewModel.joinOrLeaveClicked(drop.id) }
            else -> {}
        }
        Tabs(tabs, pagerState)
        // A fixed 640dp height bounds the tab content, because the verticalScroll parent measures
        // its children with unbounded height.
        Column(Modifier.fillMaxWidth().height(640.dp)) { TabsContent(tabs, pagerState, scrollState) }
    }
}

/** The drops of a space as feed cards. */
fun LazyListScope.dropListItems(
    modifier: Modifier,
    lazyPagingItems: LazyPagingItems<DropFeedCardDTO>,
    latLng: LatLng?,
    currentSpaceName: String?,
    navigateToHashtagDropsList: (String) -> Unit,
    navToDetails: (String, String) -> Unit,
    navToUserDetails: (String) -> Unit,
    likeClick: (String) -> Unit,
    unlikeClick: (String) -> Unit,
    navigateToVisibleForUsers: (String) -> Unit,
    navigateToAddDropToSpace: (String, String, Boolean) -> Unit,
) = items(lazyPagingItems.itemCount) { index ->
    DropSpaceListItemsContent(
        listOf(lazyPagingItems[index]), 0, latLng, likeClick, unlikeClick, navToDetails, navToUserDetails, navigateToAddDropToSpace,
        navigateToHashtagDropsList, navigateToVisibleForUsers
    )
}

/** The drops a space owner manages (remove or add back), then the list's state row. */
fun LazyListScope.dropListItems(
    dropsList: SnapshotStateList<SpaceDropListCardDTO>,
    viewModel: SpaceDetailViewModel,
    selectedDrop: MutableState<String>,
) = ManageDropsListLambda(dropsList, viewModel, selectedDrop)(this)

/** The user's own drops that can be added to the space, then the list's state row. */
fun LazyListScope.dropListItems(
    dropsList: SnapshotStateList<SpaceDropListCardDTO>,
    viewModel: SpaceDropsMapViewModel,
    selectedDrop: MutableState<String>,
) {
    // Each row builds a ManageDropsListItem that reads dropsList[index]. Because the count is
    // dropsList.size, every index is in range.
    items(dropsList.size) { index -> ManageDropsListItem(dropsList, viewModel, selectedDrop)(this, index) }
    // The footer is always the last item, and its content depends on viewModel.listState: a
    // full-viewport loader, a 32dp paging spinner, an empty message, or nothing.
    item { ManageDropsListFooter(viewModel)(this) }
}

/** The add-drops screen body: the user's own and pinned drops as two tabs (written from AddDrops). */
@Composable
fun ConstraintLayoutScope.addDropsConstraintContent(maxHeight: Dp, scrollState: ScrollState, viewModel: SpaceDropsMapViewModel) {
    // Two tabs: the user's created drops (PROFILE) and pinned drops (PROFILE_PINNED). Both share
    // one view model.
    val tabRowItems = listOf(
        TabRowItem(stringResource(R.string.topbar_created_drops)) { ManageDropsProfileTab(viewModel)() },
        TabRowItem(stringResource(R.string.profile_pinnedDrops)) { ManageDropsPinnedTab(viewModel)() },
    )
    // ManageDropsPageCount returns tabRowItems.size, so the pager always has one page per tab.
    val pagerState = rememberPagerState(pageCount = ManageDropsPageCount(tabRowItems))
    // This reference is the only one created in this scope.
    val tabs = createRef()
    // ManageDropsTabsConstraint places the column spacing_m below the parent's top and flush with
    // its start. The height is fixed at maxHeight, giving the tab content a bounded size.
    Column(Modifier.constrainAs(tabs, ManageDropsTabsConstraint).height(maxHeight)) {
        Tabs(tabRowItems, pagerState)
        // The caller's scrollState is passed straight through to the tab content.
        TabsContent(tabRowItems, pagerState, scrollState)
    }
}

/** One shimmer placeholder row of a loading drop list. */
@Composable
fun LazyItemScope.loadingDropCardItem(shimmer: Shimmer) = LoadingDropsCardListItemsLambda(shimmer)(this, 0)

/** The placeholder card a loading drop list shows per row. */
@Composable
fun DropCardListItemShimmerContent(shimmer: Shimmer) = DropsInteractiveCardShimmerContentNew(shimmer)
