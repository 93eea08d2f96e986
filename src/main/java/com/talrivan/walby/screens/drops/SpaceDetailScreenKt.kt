/*
 * Provides the like, like-count and pin helpers for a drop, a preview of the drop detail feed, and
 * the paged drop list for a space. The like helpers wrap Compose state, and onLikeToggled reads
 * and updates that state together. DropList loads a paged drop flow from SpaceDetailViewModel and
 * collects it. It then hands the items, the view model's location and title, and navigation or
 * view-model callbacks to SpaceDropListContent.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.paging.compose.collectAsLazyPagingItems
import com.talrivan.walby.data.JoinedStatusEnum
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.DropContributionEnum
import com.talrivan.walby.util.FontScalePreviews
import com.talrivan.walby.util.SampleData

/**
 * A null isLiked counts as not liked; this is a plain factory, so a caller must wrap it in
 * remember to keep the state across recompositions.
 */
private fun createLikeState(dto: BaseDropDTO): MutableState<Boolean> =
    mutableStateOf(dto.isLiked ?: false)

private fun isLikedValue(state: MutableState<Boolean>): Boolean =
    state.value

private fun setLikedValue(state: MutableState<Boolean>, liked: Boolean) {
    state.value = liked
}

/**
 * Seeds the count from likesCount; like createLikeState, it needs remember at the call site to
 * survive recomposition.
 */
private fun rememberDropFeedState(dto: BaseDropDTO): MutableIntState =
    mutableIntStateOf(dto.likesCount)

private fun likesCountValue(count: MutableIntState): Int = count.intValue

private fun setLikesCountValue(count: MutableIntState, value: Int) {
    count.intValue = value
}

// Toggles the like state locally and keeps the displayed like count in step with it.
private fun onLikeToggled(
    onLike: (String) -> Unit,
    dto: BaseDropDTO,
    onUnlike: (String) -> Unit,
    liked: MutableState<Boolean>,
    count: MutableIntState,
) {
    // The branch reads the state before it flips: a drop not yet liked with 4 likes calls onLike,
    // shows 5 and becomes liked.
    if (!isLikedValue(liked)) {
        onLike(dto.id)
        setLikesCountValue(count, likesCountValue(count) + 1)
    } else {
        onUnlike(dto.id)
        setLikesCountValue(count, likesCountValue(count) - 1)
    }
    // Flipping last keeps the branch above and this flip based on the same prior value.
    setLikedValue(liked, !isLikedValue(liked))
}

private fun emptyCallback() {}

private fun invokeNoArg(callback: () -> Unit) {
    callback()
}

private fun onPinnedClick(
    onPin: (String, String, Boolean) -> Unit,
    dto: BaseDropDTO,
) {
    // Passes the current pinned flag, with null as false, together with the fixed type "SPACE",
    // not a new value.
    onPin(dto.id, "SPACE", dto.isPinned ?: false)
}

@FontScalePreviews
@Preview(group = "Event")
@Composable
fun CollectionDropDetailFeedPreview() {
    // Sample drop and fixed coordinates; every callback is a no-op, so the preview only renders.
    val dto = SampleData.simpleSpaceDropSingle
    val userLocation = LatLng(51.423, 65.188)
    CollectionDropDetailFeed(
        drop = dto,
        userPos = userLocation,
        likeClick = {},
        unlikeClick = {},
        onImageClicked = {},
        onUrlClicked = {},
        navigateToHashtagDropsList = {},
        navigateToAddDropToSpace = { _, _, _ -> },
        navigateToVisibleForUsers = {},
        fetchOGData = {},
        showShareBottomSheet = {}
    )
}

@Composable
fun DropList(
    modifier: Modifier = Modifier,
    viewModel: SpaceDetailViewModel,
    dropId: String,
    dropContributionEnum: DropContributionEnum,
    joinedStatusEnum: JoinedStatusEnum? = null,
    editMode: Boolean = true,
    navigationActions: WalbyNavigationActions
) {
    // Keyed on viewModel and dropId, so loadDrops runs once per space and reruns only when either
    // changes; without remember, each recomposition would start a new paged load.
    val drops = remember(viewModel, dropId) { viewModel.loadDrops(dropId) }.collectAsLazyPagingItems()

    SpaceDropListContent(
        modifier = modifier,
        spaceId = dropId,
        lazyPagingItems = drops,
        latLng = viewModel.lastUserLocation,
        spaceName = viewModel.baseUiState.value.selectedDrop?.title,
        dropContributionEnum = dropContributionEnum,
        joinedStatus = joinedStatusEnum,
        isMember = editMode,
        navToDetails = remember(navigationActions) { { id, type -> navigationActions.navigateToDropDetail(id, type) } },
        navToUserDetails = remember(navigationActions) { { id -> navigationActions.navigateToProfile(id) } },
        navigateToAddDropToSpace = remember(navigationActions) { { id, type, del -> navigationActions.navigateToAddDropToSpace(id, type, del) } },
        navigateToHashtagDropsList = remember(navigationActions) { { hashtag -> navigationActions.navigateToDropListByHashtag(hashtag) } },
        addDrops = remember(navigationActions) { { navigationActions.navigateToAddDrops() } },
        joinOrLeaveClicked = remember(viewModel) { { viewModel.joinOrLeaveClicked(it) } },
        likeClick = remember(viewModel) { { viewModel.likeDrop(it) } },
        unlikeClick = remember(viewModel) { { viewModel.unlikeDrop(it) } },
        navigateToVisibleForUsers = remember(navigationActions) { { id -> navigationActions.navigateToVisibleForUsersList(id) } }
    )
}
