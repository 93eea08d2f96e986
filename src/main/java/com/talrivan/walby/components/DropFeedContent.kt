/*
 * Lays out one drop feed card inside a ConstraintLayout scope. An image pager sits at the top,
 * with a row holding the author's avatar and name below it and a drop info block below that. Each
 * child is constrained to the one above it through refs. The scope is reset first, and its helper
 * hash is compared before and after so the caller learns when the helpers changed. Missing
 * category and type values fall back to WALBY, and live status and distance come from the drop's
 * dates and coordinates.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talrivan.walby.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.talrivan.walby.R
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.DropFeedCardDTO
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.findDropCategoryById
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.caption_12
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.theme.spacing_xs
import com.talrivan.walby.type.DropType
import com.talrivan.walby.util.DateUtils
import com.talrivan.walby.util.DropUtils
import coil.compose.AsyncImage

@Composable
fun ConstraintLayoutScope.DropFeedContent(
    onHelpersChanged: () -> Unit,
    drop: DropFeedCardDTO,
    userId: String,
    userPos: LatLng?,
    navigateToVisibleForUsers: (dropId: String) -> Unit,
    navigateToHashtagDropsList: (tag: String) -> Unit,
    leftActions: List<SocialInteractionActionItem>,
    rightActions: List<SocialInteractionActionItem>,
    navToUserDetails: (String) -> Unit,
) {
    // Captured before reset() so it can be compared at the end of this function; the file-level
    // suppression is what allows reading this internal member of the scope.
    val helpersHashCode = this.helpersHashCode
    // Clears the constraint state built by the previous composition, so the refs created below get
    // fresh ids instead of stacking on old ones.
    reset()

    val imagesRef = createRef()
    val userImageRef = createRef()
    val infoRef = createRef()

    // A drop without a category is shown as WALBY, and the type passed to the pager falls back to
    // WALBY in the same way when it is null.
    val dropCategory = if (drop.dropCategory != null) {
        findDropCategoryById(drop.dropCategory)
    } else {
        DropCategoryEnum.WALBY
    }

    DropFeedItemImagesPager(
        modifier = Modifier.constrainAs(imagesRef) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)

            width = Dimension.fillToConstraints
            // Quick drops always show the pager, even without images; other drops show it only
            // when the gallery has at least one entry. When it is Gone the pager collapses, so the
            // author row linked to its bottom moves up.
            visibility = if (drop.isQuickDrop || !drop.gallery.isNullOrEmpty()) {
                Visibility.Visible
            } else {
                Visibility.Gone
            }
        },
        dropTypeEnum = drop.dropType ?: DropType.WALBY,
        dropCategoryEnum = dropCategory,
        gallery = drop.gallery,
        isEventLive = DateUtils.isNowBetween(drop.startDate, drop.endDate),
    )

    Row(
        modifier = Modifier
            .clickable { }
            .constrainAs(userImageRef) {
                start.linkTo(parent.start, margin = spacing_s_text)
                end.linkTo(parent.end, margin = spacing_s_text)
                top.linkTo(imagesRef.bottom, margin = spacing_m)
                width = Dimension.fillToConstraints
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Profile image, the empty profile drawable stands in when the user has none
        AsyncImage(
            drop.userProfileImage ?: R.drawable.empty_profile, null,
            Modifier
                .clickable {
                    // Both the avatar and the name open the author's details using the drop's
                    // userId, not the viewer's userId parameter.
                    navToUserDetails(drop.userId)
                }
                .size(16.dp)
                .clip(RoundedCornerShape(50)),
            painterResource(R.drawable.empty_profile),
            contentScale = ContentScale.Crop,
        )

        Text(
            modifier = Modifier
                .weight(1f)
                .clickable {
                    navToUserDetails(drop.userId)
                }
                .padding(
                    horizontal = spacing_xs,
                    vertical = 4.dp,
                ),
            text = drop.username,
            color = WalbyTheme.colors.onSurfaceVariant,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = caption_12,
        )
    }

    // hasJoined is null when the drop has no userIds list, and otherwise says whether the viewer's
    // id is in it. The distance text is built from userPos, which may be null.
    DropInfo(
        modifier = Modifier
            .constrainAs(infoRef) {
                top.linkTo(userImageRef.bottom, margin = spacing_s)
                start.linkTo(parent.start)

                width = Dimension.fillToConstraints
            }
            .padding(
                bottom = spacing_m,
                start = spacing_s_text,
                end = spacing_s_text,
                top = 0.dp,
            ),
        dropTittle = drop.title,
        dropVisibility = drop.visibility,
        dropType = drop.dropType,
        dropCategoryKey = drop.dropCategory,
        hasJoined = drop.userIds?.contains(userId),
        isEventLive = DateUtils.isNowBetween(drop.startDate, drop.endDate),
        dropInfo = DropUtils.distanceString(userPos, drop.latitude, drop.longitude),
        startDate = drop.startDate,
        endDate = drop.endDate,
        tags = drop.tags,
        navigateToVisibleForUsers = { navigateToVisibleForUsers(drop.id) },
        hashTagClicked = navigateToHashtagDropsList,
        leftActions = leftActions,
        rightActions = rightActions,
    )

    // A different hash means this composition changed the helpers compared with the state before
    // reset, so the caller is notified through onHelpersChanged.
    if (helpersHashCode != this.helpersHashCode) {
        onHelpersChanged()
    }
}
