/*
 * Draws one drop as a feed card in two layouts and a loading placeholder for it, plus previews of
 * each. DropFeed and DropFeedVersion2 build the same like, comment, share and add-to-space actions
 * and hand them, with the drop, to a shared content composable. Tapping the card, or its comment
 * action, opens the drop's details. Likes are tracked in local saveable state so the count and
 * icon change at once, while the caller's callbacks carry the change outward.
 * DropFeedShimmerContent stands in for a card while data loads.
 */
package com.talrivan.walby.components

import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.talrivan.walby.R
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.DropFeedCardDTO
import com.talrivan.walby.screens.general.createShareIntent
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.caption_12
import com.talrivan.walby.theme.radius_container
import com.talrivan.walby.theme.title_14
import com.talrivan.walby.type.DropType
import com.talrivan.walby.util.FontScalePreviews
import com.talrivan.walby.util.SampleData
import com.talrivan.walby.util.createdDateTime

/**
 * Shows the author row inside the card, together with the images and the drop's info. userId may
 * be null and is passed on as an empty string.
 */
@Composable
fun DropFeed(
    modifier: Modifier = Modifier,
    drop: DropFeedCardDTO,
    userPos: LatLng?,
    userId: String?,
    likeClick: (String) -> Unit,
    unlikeClick: (String) -> Unit,
    goToDetails: (String, String) -> Unit,
    navToUserDetails: (String) -> Unit,
    navigateToAddDropToSpace: (String, String, Boolean) -> Unit,
    navigateToHashtagDropsList: (String) -> Unit,
    navigateToVisibleForUsers: (String) -> Unit,
) {
    // Seeded from the drop only on first composition and kept across configuration changes. A
    // later drop with a different isLiked or likesCount does not reset these values, so the card
    // keeps showing its own toggled state. A null isLiked counts as not liked.
    var isLiked by rememberSaveable { mutableStateOf(drop.isLiked ?: false) }
    var likesCount by rememberSaveable { mutableIntStateOf(drop.likesCount) }
    val context = LocalContext.current
    // Built once per composition for this drop's id and launched as-is by the share action.
    val shareIntent = createShareIntent(drop.id, R.string.url_share_drop)

    // The list order sets the on-screen order of the left-hand actions: like, comment, share.
    // Share uses one icon for both states, so its selection never changes how it looks.
    val leftActions = listOf(
        SocialInteractionActionItem(
            disabledIcon = R.drawable.ic_like_outlined,
            enabledIcon = R.drawable.ic_like_filled,
            isSelected = isLiked,
            count = likesCount.toString(),
            action = {
                if (!isLiked) {
                    // The branch reads isLiked before it flips, so the callback matches the user's
                    // intent. For example, count 4 and not liked becomes likeClick, count 5,
                    // liked. A second tap gives unlikeClick, count 4, not liked.
                    likeClick(drop.id)
                    likesCount += 1
                } else {
                    unlikeClick(drop.id)
                    likesCount -= 1
                }
                isLiked = !isLiked
            }
        ),
        SocialInteractionActionItem(
            disabledIcon = R.drawable.ic_comment_outlined,
            enabledIcon = R.drawable.ic_comment_filled,
            isSelected = drop.isCommented,
            count = drop.commentsCount.toString(),
            // drops without a type are opened as WALBY drops
            action = { goToDetails(drop.id, drop.dropType?.name ?: "WALBY") }
        ),

        SocialInteractionActionItem(
            disabledIcon = R.drawable.ic_share,
            enabledIcon = R.drawable.ic_share,
            action = { context.startActivity(shareIntent) }
        ),
    )

    // Always shown as selected. A null dropType is sent as "WALBY" and a null isPinned as false,
    // the same defaults the details navigation uses.
    val rightActions = listOf(
        SocialInteractionActionItem(
            disabledIcon = R.drawable.ic_add_to_map,
            enabledIcon = R.drawable.ic_add_to_map,
            isSelected = true,
            action = {
                navigateToAddDropToSpace(
                    drop.id,
                    drop.dropType?.name ?: "WALBY",
                    drop.isPinned ?: false
                )
            }
        ))

    // Tapping anywhere on the card opens details with the same id and type as the comment action.
    // The shadow uses the card's own rounded shape, so the shadow's corners match the card's.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable { goToDetails(drop.id, drop.dropType?.name ?: "WALBY") }
            .shadow(
                elevation = 2.dp,
                shape = RoundedCornerShape(radius_container)
            ),
        shape = RoundedCornerShape(radius_container),
        colors = CardDefaults.cardColors(containerColor = WalbyTheme.colors.background),
    ) {
        // The images, the author row and the drop's info with its actions.
        ConstraintLayout(Modifier) {
            // Receives both action lists and the navigation callbacks. Taps on the author, on
            // hashtags and on visible-for-users are routed from inside it.
            DropFeedContent({}, drop, userId.orEmpty(), userPos, navigateToVisibleForUsers, navigateToHashtagDropsList, leftActions, rightActions, navToUserDetails)
        }
    }
}

/**
 * Same actions and state as DropFeed, but the author header is laid out above a bordered card
 * instead of inside it.
 */
@Composable
fun DropFeedVersion2(
    modifier: Modifier = Modifier,
    drop: DropFeedCardDTO,
    userPos: LatLng?,
    userId: String?,
    likeClick: (String) -> Unit,
    unlikeClick: (String) -> Unit,
    goToDetails: (String, String) -> Unit,
    navToUserDetails: (String) -> Unit,
    navigateToHashtagDropsList: (String) -> Unit,
    navigateToAddDropToSpace: (String, String, Boolean) -> Unit,
    navigateToVisibleForUsers: (String) -> Unit,
) {
    // Same like state rules as DropFeed: seeded once from the drop, a null isLiked is treated as
    // false, and the count moves by one per tap.
    var isLiked by rememberSaveable { mutableStateOf(drop.isLiked ?: false) }
    var likesCount by rememberSaveable { mutableIntStateOf(drop.likesCount) }
    val context = LocalContext.current
    val shareIntent = createShareIntent(drop.id, R.string.url_share_drop)

    val leftActions = listOf(
        SocialInteractionActionItem(
            disabledIcon = R.drawable.ic_like_outlined,
            enabledIcon = R.drawable.ic_like_filled,
            isSelected = isLiked,
            count = likesCount.toString(),
            action = {
                if (!isLiked) {
                    likeClick(drop.id)
                    likesCount += 1
                } else {
                    unlikeClick(drop.id)
                    likesCount -= 1
                }
                isLiked = !isLiked
            }
        ),
        SocialInteractionActionItem(
            disabledIcon = R.drawable.ic_comment_outlined,
            enabledIcon = R.drawable.ic_comment_filled,
            isSelected = drop.isCommented,
            count = drop.commentsCount.toString(),
            action = { goToDetails(drop.id, drop.dropType?.name ?: "WALBY") }
        ),

        SocialInteractionActionItem(
            disabledIcon = R.drawable.ic_share,
            enabledIcon = R.drawable.ic_share,
            action = { context.startActivity(shareIntent) }
        ),
    )

    val rightActions = listOf(
        SocialInteractionActionItem(
            disabledIcon = R.drawable.ic_add_to_map,
            enabledIcon = R.drawable.ic_add_to_map,
            isSelected = true,
            action = {
                navigateToAddDropToSpace(
                    drop.id,
                    drop.dropType?.name ?: "WALBY",
                    drop.isPinned ?: false
                )
            }
        ))

    // Here the author header sits outside the card; the drop's images and info are inside the bordered
    // card.
    ConstraintLayout(modifier = modifier) {
        // Two references, so the card can be placed directly under the header.
        val (header, card) = createRefs()

        Row(
            modifier = Modifier
                .wrapContentHeight()
                .constrainAs(header) {
                    // The header is pinned to the parent's top-start corner, and the card's top
                    // links to the header's bottom.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The kotlinx time is converted to java.time before it is formatted with the context
            // for the subtitle.
            val createdAt = drop.createdAt.toJavaLocalDateTime().createdDateTime(context)
            // The leading icon is the username's first character, uppercased. An empty username
            // yields an empty string rather than an error. Tapping that letter opens the author by
            // username.
            ListItemWithCustomIcons(
                leftIcon = {
                    Text(
                        modifier = Modifier.clickable { navToUserDetails(drop.username) },
                        text = drop.username.take(1).uppercase(),
                        style = title_14
                    )
                },
                text = drop.username,
                style = title_14.copy(color = WalbyTheme.colors.onSurface),
                subText = createdAt,
                subTextStyle = caption_12.copy(color = WalbyTheme.colors.onSurfaceVariant),
            )
        }

        Card(
            modifier = Modifier
                .constrainAs(card) {
                    top.linkTo(header.bottom)
                }
                .clickable { goToDetails(drop.id, drop.dropType?.name ?: "WALBY") }
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(radius_container),
            colors = CardDefaults.cardColors(containerColor = WalbyTheme.colors.background),
            border = BorderStroke(1.dp, WalbyTheme.colors.outline),
        ) {
            // Builds the content holder from the drop and actions, then calls its content() within
            // that object's scope.
            with(DropFeedVersion2Content(drop, userId.orEmpty(), userPos, navigateToVisibleForUsers, navigateToHashtagDropsList, leftActions, rightActions)) { content() }
        }
    }
}

/**
 * Uses the multi-image sample drop in the in-card layout.
 */
@Preview(showBackground = true)
@Composable
fun DropFeedPreview() {
    val feedDropMulti: DropFeedCardDTO = SampleData.simpleFeedDropMulti
    Column(
        modifier = Modifier
            .padding(16.dp)
    ) {
        DropFeed(
            drop = feedDropMulti,
            userPos = LatLng(51.423, 65.188),
            userId = "asdsd",
            likeClick = {},
            unlikeClick = {},
            goToDetails = { _, _ -> },
            navToUserDetails = {},
            navigateToAddDropToSpace = { _, _, _ -> },
            navigateToHashtagDropsList = {},
            navigateToVisibleForUsers = {},
        )
    }
}

/**
 * Turns the sample into an event so the in-card layout's event info can be checked.
 */
@Preview(showBackground = true)
@Composable
fun EventDropFeedPreview() {
    val feedDrop = SampleData.simpleFeedDropMulti.copy(
        dropType = DropType.EVENT,
        startDate = LocalDateTime.parse("2023-12-03T10:15:30"),
        endDate = LocalDateTime.parse("2025-12-04T10:15:30")
    )
    Column(
        modifier = Modifier
            .padding(16.dp)
    ) {
        DropFeed(
            drop = feedDrop,
            userPos = LatLng(51.423, 65.188),
            userId = "asdsd",
            likeClick = {},
            unlikeClick = {},
            goToDetails = { _, _ -> },
            navToUserDetails = {},
            navigateToAddDropToSpace = { _, _, _ -> },
            navigateToHashtagDropsList = {},
            navigateToVisibleForUsers = {},
        )
    }
}

/**
 * This and EventDropFeed2Preview differ only in the end date. That lets both event end times be
 * compared in the header-above-card layout.
 */
@Preview(group = "Event", showBackground = true)
@Composable
fun LiveEventDropFeed2Preview() {
    val feedDrop = SampleData.simpleFeedDropMulti.copy(
        dropType = DropType.EVENT,
        startDate = LocalDateTime.parse("2023-12-03T10:15:30"),
        endDate = LocalDateTime.parse("2025-12-04T10:15:30")
    )
    Column(
        modifier = Modifier
            .padding(16.dp)
    ) {
        DropFeedVersion2(
            drop = feedDrop,
            userPos = LatLng(51.423, 65.188),
            userId = "ddsf",
            likeClick = {},
            unlikeClick = {},
            goToDetails = { _, _ -> },
            navToUserDetails = {},
            navigateToHashtagDropsList = {},
            navigateToAddDropToSpace = { _, _, _ -> },
            navigateToVisibleForUsers = {},
        )
    }
}

@Preview(group = "Event", showBackground = true)
@Composable
fun EventDropFeed2Preview() {
    val feedDrop = SampleData.simpleFeedDropMulti.copy(
        dropType = DropType.EVENT,
        startDate = LocalDateTime.parse("2023-12-03T10:15:30"),
        endDate = LocalDateTime.parse("2023-12-04T10:15:30")
    )
    Column(
        modifier = Modifier
            .padding(16.dp)
    ) {
        DropFeedVersion2(
            drop = feedDrop,
            userPos = LatLng(51.423, 65.188),
            userId = "ddsf",
            likeClick = {},
            unlikeClick = {},
            goToDetails = { _, _ -> },
            navToUserDetails = {},
            navigateToHashtagDropsList = {},
            navigateToAddDropToSpace = { _, _, _ -> },
            navigateToVisibleForUsers = {},
        )
    }
}

/**
 * Also rendered at the font scales given by FontScalePreviews, to check text wrapping in this
 * layout.
 */
@FontScalePreviews
@Preview(showBackground = true)
@Composable
fun DropFeed2Preview() {
    val feedDropMulti: DropFeedCardDTO = SampleData.simpleFeedDropMulti
    Column(
        modifier = Modifier
            .padding(16.dp)
    ) {
        DropFeedVersion2(
            drop = feedDropMulti,
            userPos = LatLng(51.423, 65.188),
            userId = "ddsf",
            likeClick = {},
            unlikeClick = {},
            goToDetails = { _, _ -> },
            navToUserDetails = {},
            navigateToHashtagDropsList = {},
            navigateToAddDropToSpace = { _, _, _ -> },
            navigateToVisibleForUsers = {},
        )
    }
}

/**
 * The caller supplies the Shimmer, so it decides the bounds the effect animates over.
 */
@Composable
fun DropFeedShimmerContent(
    shimmer: Shimmer,
    modifier: Modifier = Modifier
) {
    // Shadow is applied before shimmer, so the shimmer effect is applied after the card's shadow
    // in the modifier chain.
    val modifierShimmering = modifier
        .fillMaxWidth()
        .shadow(
            elevation = 6.dp,
            shape = RoundedCornerShape(radius_container)
        )
        .shimmer(shimmer)

    Card(
        modifier = modifierShimmering.wrapContentHeight(),
        colors = CardDefaults.cardColors(containerColor = WalbyTheme.colors.background),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
            ) {
                // A 16dp bar and a 224dp block, 8dp apart, filled with the outline color. Together
                // they form the placeholder's shape under the moving shimmer.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(16.dp)
                        .background(WalbyTheme.colors.outline, RoundedCornerShape(4.dp))
                )
                Spacer(modifier = Modifier.height(8.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(224.dp)
                        .background(WalbyTheme.colors.outline, RoundedCornerShape(4.dp))
                )
            }
        }
    )
}

@Preview
@Composable
fun DropFeedShimmerContentPreview() {
    // ShimmerBounds.View limits the effect to this one placeholder's own bounds.
    val shimmer: Shimmer = rememberShimmer(ShimmerBounds.View)
    Column(
        modifier = Modifier
            .padding(16.dp)
    ) {
        DropFeedShimmerContent(shimmer = shimmer)
    }
}
