/*
 * Renders one drop as a full-width card for the detail screen and hands its layout to
 * DropDetailFeedContent, along with two lists of action items. DropDetailFeed keeps the like flag
 * and like count in local saveable state and changes them on click, after calling the like or
 * unlike callback. Every other click is passed to the caller's callbacks. fetchOGData runs once
 * per distinct drop value. The preview composes the feed with sample data and empty callbacks.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.talrivan.walby.R
import com.talrivan.walby.components.SocialInteractionActionItem
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.OgData
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.util.SampleData
import com.talrivan.walby.util.loremFor

// The drop feed entry of the drop detail screen with its like, comment, share
// and add-to-map actions, and its preview.

@Composable
fun DropDetailFeed(
    modifier: Modifier = Modifier,
    drop: BaseDropDTO,
    lng: LatLng?,
    data: OgData? = null,
    shouldFetchOgData: Boolean = false,
    isLoadingMoreComments: Boolean = false,
    likeClick: (dropId: String) -> Unit,
    unlikeClick: (dropId: String) -> Unit,
    onImageClicked: (imgUrl: String, position: Int) -> Unit,
    onUrlClicked: (url: String) -> Unit,
    fetchOGData: () -> Unit,
    showShareBottomSheet: () -> Unit,
    navigateToVisibleForUsers: (mentionedIds: String) -> Unit,
    navigateToHashtagDropsList: (hashtag: String) -> Unit,
    navigateToAddDropToSpace: (dropId: String, dropType: String, isPinned: Boolean) -> Unit
) {
    // Like state is kept locally so the UI updates right away on click
    var isLiked by rememberSaveable { mutableStateOf(drop.isLiked ?: false) }
    // Both values are seeded from drop only on first composition; a later drop with a different
    // likesCount or isLiked won't reset them while this saved state lives.
    var likesCount by rememberSaveable { mutableIntStateOf(drop.likesCount) }

    // Keyed on drop, so it runs on first composition and again whenever an unequal drop arrives,
    // whatever shouldFetchOgData says.
    LaunchedEffect(drop) {
        fetchOGData()
    }

    // Plain remember, not saveable: this flag returns to true after recreation, and
    // DropDetailFeedContent gets the state holder itself, not its value.
    val shouldLoadMore = remember { mutableStateOf(true) }

    // Rebuilt on every recomposition, so each item reads the current isLiked and likesCount; items
    // run in order like, comment, share.
    val actions = listOf(
        SocialInteractionActionItem(
            disabledIcon = R.drawable.ic_like_outlined,
            enabledIcon = R.drawable.ic_like_filled,
            isSelected = isLiked,
            count = likesCount.toString(),
            action = {
                if (!isLiked) {
                    // Example: likesCount 5 and not liked; a click calls likeClick, shows 6 and
                    // sets isLiked, and a second click calls unlikeClick and goes back to 5.
                    likeClick.invoke(drop.id)
                    likesCount++
                } else {
                    unlikeClick.invoke(drop.id)
                    likesCount--
                }
                isLiked = !isLiked
            },
        ),
        SocialInteractionActionItem(
            disabledIcon = R.drawable.ic_comment_outlined,
            enabledIcon = R.drawable.ic_comment_filled,
            isSelected = drop.isCommented,
            count = drop.commentsCount.toString(),
            action = { },
        ),
        SocialInteractionActionItem(
            disabledIcon = R.drawable.ic_share,
            enabledIcon = R.drawable.ic_share,
            action = { showShareBottomSheet() },
        ),
    )

    // Kept apart from actions so the content can place it on its own.
    val actions2 = listOf(
        SocialInteractionActionItem(
            disabledIcon = R.drawable.ic_add_to_map,
            enabledIcon = R.drawable.ic_add_to_map,
            isSelected = true,
            action = {
                navigateToAddDropToSpace.invoke(
                    drop.id,
                    drop.dropType?.name ?: "WALBY",
                    drop.isPinned ?: false,
                )
            },
        ),
    )

    // The card takes the caller's modifier first, then fills the width and wraps its height.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        colors = CardDefaults.cardColors(containerColor = WalbyTheme.colors.background),
    ) {
        // data is passed through unchanged; this composable never reads it.
        DropDetailFeedContent(
            dto = drop,
            shouldFetchOgData = shouldFetchOgData,
            isLoadingMoreComments = isLoadingMoreComments,
            onImageClicked = onImageClicked,
            lng = lng,
            navigateToVisibleForUsers = navigateToVisibleForUsers,
            navigateToHashtagDropsList = navigateToHashtagDropsList,
            actions = actions,
            actions2 = actions2,
            onUrlClicked = onUrlClicked,
            shouldLoadMore = shouldLoadMore,
            data = data,
        )
    }
}

/**
 * Shows a drop whose description is built by loremFor(200), so long text layout can be checked.
 */
@Preview(showBackground = true)
@Composable
fun DropDetailFeedPreview() {
    // Every callback is a no-op and the location is fixed, so clicks in the preview change only
    // the local like state.
    DropDetailFeed(
        drop = SampleData.simpleDropSingle.copy(description = loremFor(200)),
        lng = LatLng(1.1, 2.1),
        likeClick = {},
        unlikeClick = {},
        onImageClicked = { _, _ -> },
        onUrlClicked = {},
        fetchOGData = {},
        showShareBottomSheet = {},
        navigateToVisibleForUsers = {},
        navigateToHashtagDropsList = {},
        navigateToAddDropToSpace = { _, _, _ -> },
    )
}
