/*
 * Renders a drop's summary block: a title, a metadata row, a horizontally scrolling row with a
 * category badge followed by tappable hashtags, and a row of social-interaction actions. DropInfo
 * first resolves the category and type enums from its raw inputs, then places four children in a
 * ConstraintLayout, each linked to the bottom of the one above it. It holds no state of its own;
 * the two click callbacks are handed straight to clickable modifiers, and the action lists go to
 * SocialInteractionComponent. Four preview functions render the same sample drop with different
 * joined and live-event flags.
 */
package com.talrivan.walby.components

import kotlinx.datetime.LocalDateTime
import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.compose.foundation.shape.CircleShape
import com.talrivan.walby.R
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.screens.general.findDropCategoryById
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.caption_12
import com.talrivan.walby.theme.informative_alert
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_xs
import com.talrivan.walby.theme.title_16
import com.talrivan.walby.type.DropType
import com.talrivan.walby.util.DateUtils
import com.talrivan.walby.util.DropUtils
import com.talrivan.walby.util.FontScalePreviews
import com.talrivan.walby.util.SampleData
import com.talrivan.walby.util.toDateString

/**
 * Nullable inputs are handled inside: a null category key falls back to a default category, a null
 * tag list adds no hashtags, and null action lists or null entries inside them are passed on
 * without nulls. Only hasJoined == true shows the joined badge, so null behaves like false.
 */
@SuppressLint("ResourceAsColor")
@Composable
fun DropInfo(
    modifier: Modifier = Modifier,
    dropTittle: String,
    dropVisibility: DropVisibilityEnum,
    dropType: DropType?,
    dropCategoryKey: String?,
    hasJoined: Boolean? = false,
    isEventLive: Boolean = false,
    dropInfo: String,
    startDate: LocalDateTime?,
    endDate: LocalDateTime?,
    tags: List<String>?,
    isTitleMultiLine: Boolean = false,
    navigateToVisibleForUsers: () -> Unit,
    hashTagClicked: (String) -> Unit,
    leftActions: List<SocialInteractionActionItem?>?,
    rightActions: List<SocialInteractionActionItem?>?
) {

    // A null key always yields DropCategoryEnum.WALBY; a non-null key is resolved by
    // findDropCategoryById, whose result feeds the badge branch below.
    val dropCategoryEnum = if (dropCategoryKey != null) {
        findDropCategoryById(dropCategoryKey)
    } else {
        DropCategoryEnum.WALBY
    }

    // A null dropType passes a null raw value here; the result is read as nullable later
    // (dropTypeEnum?.color), so no badge branch assumes a match was found.
    val dropTypeEnum = DropTypeEnum.getEnumFromKey(dropType?.rawValue)

    ConstraintLayout(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
    ) {
        // The destructured names only bind refs to the children that call constrainAs with them;
        // the vertical order comes from the top.linkTo chains below, not from this list.
        val (
            dropInfoRef,
            dropTittleRef,
            dropCategoryRef,
            socialInteractionRef
        ) = createRefs()

        // With isTitleMultiLine false the title is capped at one line and ellipsized; with true it
        // may wrap to any number of lines.
        Text(
            modifier = Modifier.constrainAs(dropTittleRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // fillToConstraints sizes the title to the space between the parent's start and
                // end, so the ellipsis cuts at the container width instead of letting the text
                // grow past it.
                width = Dimension.fillToConstraints
            },
            text = dropTittle,
            style = title_16.copy(color = WalbyTheme.colors.onSurface),
            maxLines = if (isTitleMultiLine) Int.MAX_VALUE else 1,
            overflow = TextOverflow.Ellipsis
        )

        Row(
            modifier = Modifier.constrainAs(dropInfoRef) {
                // Only top and start are constrained, so the row takes the width of its content
                // rather than the full width.
                top.linkTo(dropTittleRef.bottom, margin = spacing_xs)
                start.linkTo(parent.start)
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The info text and its trailing dot separator appear together, so an empty dropInfo
            // leaves no dangling separator before the visibility icon.
            if (dropInfo.isNotEmpty()) {
                Text(
                    modifier = Modifier.padding(end = spacing_xs),
                    text = dropInfo,
                    color = WalbyTheme.colors.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = caption_12
                )


                Icon(
                    painter = painterResource(id = R.drawable.ic_dot),
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(12.dp),
                    contentDescription = ""
                )
            }

            // The visibility icon is drawn in every case; its 12dp size is also the whole tap area
            // that calls navigateToVisibleForUsers.
            Icon(
                modifier = Modifier
                    .clickable { navigateToVisibleForUsers() }
                    .align(Alignment.CenterVertically)
                    .size(12.dp),
                painter = painterResource(id = dropVisibility.iconId),
                contentDescription = "",
                tint = WalbyTheme.colors.onSurfaceVariant
            )

            // The event section, meaning the leading dot, the status and the joined badge, appears
            // only when startDate is non-null; an endDate without a startDate shows nothing.
            startDate?.let {
                Icon(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    painter = painterResource(id = R.drawable.ic_dot),
                    contentDescription = ""
                )

                // The three states are checked in order: live, then finished, then scheduled. For
                // example, isEventLive true with an endDate already in the past still shows the
                // ongoing label, because the finished check runs only in the else branch.
                if (isEventLive) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_ongoing_event),
                        contentDescription = ""
                    )

                    Text(
                        modifier = Modifier.padding(horizontal = spacing_xs),
                        text = stringResource(id = R.string.event_dropCard_ongoing),
                        color = informative_alert,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = caption_12
                    )

                } else {
                    // Finished requires a non-null endDate that DateUtils.isEventFinished accepts;
                    // a null endDate falls through to showing the start date.
                    if (endDate != null && DateUtils.isEventFinished(endDate)) {
                        Text(
                            modifier = Modifier.padding(horizontal = spacing_xs),
                            text = stringResource(R.string.drop_card_event_finished).uppercase(),
                            color = WalbyTheme.colors.onSurfaceVariant,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = caption_12
                        )
                    } else {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_event),
                            contentDescription = ""
                        )

                        // it is the non-null startDate from the enclosing let, formatted by the
                        // toDateString extension.
                        Text(
                            modifier = Modifier.padding(horizontal = spacing_xs),
                            text = it.toDateString(),
                            color = WalbyTheme.colors.onSurfaceVariant,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = caption_12
                        )
                    }
                }

                // The joined badge sits inside the startDate block, so a drop without a start date
                // never shows it, even when hasJoined is true.
                if (hasJoined == true) {
                    Image(
                        modifier = Modifier.size(16.dp),
                        contentDescription = "",
                        painter = painterResource(id = R.drawable.joined)
                    )
                }
            }
        }


        // Category badge first, then the clickable hashtags
        LazyRow(
            modifier = Modifier.constrainAs(dropCategoryRef) {
                // The row starts at the info row's start and stops spacing_m before the parent's
                // end; fillToConstraints gives the LazyRow that fixed width, so extra tags scroll
                // instead of widening the layout.
                top.linkTo(dropInfoRef.bottom, margin = spacing_s)
                start.linkTo(dropInfoRef.start)
                end.linkTo(parent.end, margin = spacing_m)
                width = Dimension.fillToConstraints
            },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacing_s)
        ) {
            // The badge slot is always the first item, even when neither branch below matches and
            // it draws nothing.
            item {
                when {
                    // A WALBY drop type always shows the category's emoji image, whatever category
                    // was resolved, and takes precedence over the colored-icon branch.
                    dropTypeEnum == DropTypeEnum.WALBY -> {
                        Image(
                            painter = painterResource(dropCategoryEnum.emoji),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp)
                        )
                    }

                    // Otherwise both the type's color and the category's icon must be present; if
                    // either is null, the when has no matching branch and the badge slot stays
                    // empty. The !! uses below refer to the values this condition has already
                    // checked for null.
                    dropTypeEnum?.color != null && dropCategoryEnum.icon != null -> {
                        // The WALBY category shows its icon at full 20dp without a background;
                        // every other category gets a 14dp icon centered in a 20dp circle filled
                        // with the drop type's color.
                        if (dropCategoryEnum == DropCategoryEnum.WALBY) {
                            Image(
                                painter = painterResource(dropCategoryEnum.icon!!),
                                contentDescription = null,
                                modifier = Modifier.size(20.dp)
                            )
                        } else {
                            Box(
                                modifier = Modifier
                                    .size(20.dp)
                                    .background(
                                        Color(dropTypeEnum.color!!),
                                        CircleShape
                                    ),
                                contentAlignment = Alignment.Center
                            ) {
                                Image(
                                    painter = painterResource(dropCategoryEnum.icon!!),
                                    contentDescription = null,
                                    modifier = Modifier.size(14.dp)
                                )
                            }
                        }
                    }
                }
            }
            // isNullOrEmpty lets tags be used as non-null in this block; a null or empty list adds
            // no items after the badge.
            if (!tags.isNullOrEmpty()) {
                // Items are built by index, and each item captures its own tag string, so a tap
                // reports exactly the hashtag that was displayed.
                items(tags.size) {
                    val tag = tags[it]
                    Text(
                        modifier = Modifier.clickable {
                            hashTagClicked(tag)
                        },
                        text = tag,
                        overflow = TextOverflow.Ellipsis,
                        style = body_14.copy(color = WalbyTheme.colors.secondary)
                    )
                }
            }
        }

        // The actions row sits spacing_s below the category row and shares the info row's start
        // edge; filterNotNull strips null entries, while a null list stays null.
        SocialInteractionComponent(
            modifier = Modifier.constrainAs(socialInteractionRef) {
                top.linkTo(dropCategoryRef.bottom, margin = spacing_s)
                start.linkTo(dropInfoRef.start)
            },
            leftActions = leftActions?.filterNotNull(),
            rightActions = rightActions?.filterNotNull()
        )
    }
}

/**
 * The default preview with font-scale variants: a joined drop with isEventLive left at its default
 * of false, so the event status shows either finished or the start date depending on the sample's
 * endDate.
 */
@Preview(showBackground = true)
@FontScalePreviews
@Composable
fun DropInfoPreview() {
    // All four previews share this sample drop, and its distance text is computed from a fixed
    // reference coordinate so the info text is non-empty.
    val drop = SampleData.simpleDropMulti

    DropInfo(
        dropTittle = drop.title,
        dropVisibility = drop.visibility,
        dropType = drop.dropType,
        dropCategoryKey = drop.dropCategoryKey,
        hasJoined = true,
        dropInfo = DropUtils.distanceString(
            LatLng(51.423, 65.188),
            drop.latitude,
            drop.longitude
        ),
        startDate = drop.startDate,
        endDate = drop.endDate,
        tags = drop.tags,
        navigateToVisibleForUsers = { },
        hashTagClicked = { },
        leftActions = listOf(
            SocialInteractionActionItem(
                isSelected = true,
                enabledIcon = R.drawable.favorite_filled,
                disabledIcon = R.drawable.favorite_outlined,
                count = "23",
                action = {}
            ),
            SocialInteractionActionItem(
                isSelected = true,
                enabledIcon = R.drawable.comment_filled,
                disabledIcon = R.drawable.comment_outlined,
                count = "5",
                action = {}
            ),
            SocialInteractionActionItem(
                enabledIcon = R.drawable.social_share_icon,
                disabledIcon = R.drawable.social_share_icon,
                action = {}
            )
        ),
        rightActions = listOf(
            SocialInteractionActionItem(
                isSelected = true,
                enabledIcon = R.drawable.ic_add_to_map,
                disabledIcon = R.drawable.ic_add_to_map,
                action = {}
            )
        )
    )
}

/**
 * The event group preview with isEventLive set explicitly to false and hasJoined true, which shows
 * the finished or scheduled state together with the joined badge.
 */
@Preview(showBackground = true, group = "Event")
@Composable
fun EventDropInfoPreview() {
    val drop = SampleData.simpleDropMulti

    DropInfo(
        dropTittle = drop.title,
        dropVisibility = drop.visibility,
        dropType = drop.dropType,
        dropCategoryKey = drop.dropCategoryKey,
        hasJoined = true,
        isEventLive = false,
        dropInfo = DropUtils.distanceString(
            LatLng(51.423, 65.188),
            drop.latitude,
            drop.longitude
        ),
        startDate = drop.startDate,
        endDate = drop.endDate,
        tags = drop.tags,
        navigateToVisibleForUsers = { },
        hashTagClicked = { },
        leftActions = listOf(
            SocialInteractionActionItem(
                isSelected = true,
                enabledIcon = R.drawable.favorite_filled,
                disabledIcon = R.drawable.favorite_outlined,
                count = "23",
                action = {}
            ),
            SocialInteractionActionItem(
                isSelected = true,
                enabledIcon = R.drawable.comment_filled,
                disabledIcon = R.drawable.comment_outlined,
                count = "5",
                action = {}
            ),
            SocialInteractionActionItem(
                enabledIcon = R.drawable.social_share_icon,
                disabledIcon = R.drawable.social_share_icon,
                action = {}
            )
        ),
        rightActions = listOf(
            SocialInteractionActionItem(
                isSelected = true,
                enabledIcon = R.drawable.ic_add_to_map,
                disabledIcon = R.drawable.ic_add_to_map,
                action = {}
            )
        )
    )
}

/**
 * With isEventLive true, the ongoing label appears whatever the sample's end date is, and
 * hasJoined true adds the joined badge after it.
 */
@Preview(showBackground = true, group = "Event")
@Composable
fun LiveEventDropInfoPreview() {
    val drop = SampleData.simpleDropMulti

    DropInfo(
        dropTittle = drop.title,
        dropVisibility = drop.visibility,
        dropType = drop.dropType,
        dropCategoryKey = drop.dropCategoryKey,
        hasJoined = true,
        isEventLive = true,
        dropInfo = DropUtils.distanceString(
            LatLng(51.423, 65.188),
            drop.latitude,
            drop.longitude
        ),
        startDate = drop.startDate,
        endDate = drop.endDate,
        tags = drop.tags,
        navigateToVisibleForUsers = { },
        hashTagClicked = { },
        leftActions = listOf(
            SocialInteractionActionItem(
                isSelected = true,
                enabledIcon = R.drawable.favorite_filled,
                disabledIcon = R.drawable.favorite_outlined,
                count = "23",
                action = {}
            ),
            SocialInteractionActionItem(
                isSelected = true,
                enabledIcon = R.drawable.comment_filled,
                disabledIcon = R.drawable.comment_outlined,
                count = "5",
                action = {}
            ),
            SocialInteractionActionItem(
                enabledIcon = R.drawable.social_share_icon,
                disabledIcon = R.drawable.social_share_icon,
                action = {}
            )
        ),
        rightActions = listOf(
            SocialInteractionActionItem(
                isSelected = true,
                enabledIcon = R.drawable.ic_add_to_map,
                disabledIcon = R.drawable.ic_add_to_map,
                action = {}
            )
        )
    )
}

/**
 * Live as in the previous preview, but with hasJoined false, so the row ends after the ongoing
 * label with no joined badge.
 */
@Preview(showBackground = true, group = "Event")
@Composable
fun LiveEventNotJoinedDropInfoPreview() {
    val drop = SampleData.simpleDropMulti

    DropInfo(
        dropTittle = drop.title,
        dropVisibility = drop.visibility,
        dropType = drop.dropType,
        dropCategoryKey = drop.dropCategoryKey,
        hasJoined = false,
        isEventLive = true,
        dropInfo = DropUtils.distanceString(
            LatLng(51.423, 65.188),
            drop.latitude,
            drop.longitude
        ),
        startDate = drop.startDate,
        endDate = drop.endDate,
        tags = drop.tags,
        navigateToVisibleForUsers = { },
        hashTagClicked = { },
        leftActions = listOf(
            SocialInteractionActionItem(
                isSelected = true,
                enabledIcon = R.drawable.favorite_filled,
                disabledIcon = R.drawable.favorite_outlined,
                count = "23",
                action = {}
            ),
            SocialInteractionActionItem(
                isSelected = true,
                enabledIcon = R.drawable.comment_filled,
                disabledIcon = R.drawable.comment_outlined,
                count = "5",
                action = {}
            ),
            SocialInteractionActionItem(
                enabledIcon = R.drawable.social_share_icon,
                disabledIcon = R.drawable.social_share_icon,
                action = {}
            )
        ),
        rightActions = listOf(
            SocialInteractionActionItem(
                isSelected = true,
                enabledIcon = R.drawable.ic_add_to_map,
                disabledIcon = R.drawable.ic_add_to_map,
                action = {}
            )
        )
    )
}
