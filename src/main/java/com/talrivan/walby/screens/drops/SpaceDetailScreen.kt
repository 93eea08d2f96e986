/*
 * Renders the detail card for a space drop as a ConstraintLayout in which each block is
 * constrained to the bottom of the block above: media, a title column with distance, visibility,
 * type, category and hashtags, an optional description, a social action bar and an Open Graph
 * preview. Like state is held locally and updated at once on tap, while the caller's like and
 * unlike callbacks do the remote work. Open Graph data is requested through fetchOGData and comes
 * back to this card as the ogData parameter. Navigation, sharing and URL opening are all passed
 * out through callbacks.
 */
package com.talrivan.walby.screens.drops

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility
import com.talrivan.walby.R
import com.talrivan.walby.components.DropDetailMediaSmall
import com.talrivan.walby.components.SocialInteractionActionItem
import com.talrivan.walby.components.SocialInteractionComponent
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.OgData
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.ExpandableText
import com.talrivan.walby.screens.general.OpenGraphUI2
import com.talrivan.walby.screens.general.findDropCategoryById
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.title_16
import com.talrivan.walby.type.DropType
import com.talrivan.walby.util.DropUtils

/**
 * The composable owns only the like toggle state and the Open Graph visibility flag; everything
 * else is read from drop, userPos and ogData on each recomposition.
 */
@SuppressLint("ResourceAsColor")
@Composable
fun CollectionDropDetailFeed(
    modifier: Modifier = Modifier,
    drop: BaseDropDTO,
    userPos: LatLng?,
    ogData: OgData? = null,
    likeClick: (id: String) -> Unit,
    unlikeClick: (id: String) -> Unit,
    onImageClicked: (id: String) -> Unit,
    onUrlClicked: (url: String) -> Unit,
    navigateToHashtagDropsList: (spaceId: String) -> Unit,
    navigateToAddDropToSpace: (spaceId: String, lat: String, lon: String) -> Unit,
    navigateToVisibleForUsers: (id: String) -> Unit,
    fetchOGData: () -> Unit,
    showShareBottomSheet: () -> Unit,
) {
    // rememberSaveable has no keys, so drop.isLiked is read only on first composition and later
    // changes to drop do not reset it; a null isLiked starts as not liked.
    var isLiked by rememberSaveable { mutableStateOf(drop.isLiked == true) }
    // A null likesCount starts at 0, and like the flag above this value survives configuration
    // changes.
    var likesCount by rememberSaveable { mutableIntStateOf(drop.likesCount ?: 0) }

    // Runs on first composition and again whenever drop is no longer equal to the previous value,
    // so the caller can refresh ogData for the new drop.
    LaunchedEffect(drop) {
        fetchOGData()
    }
    val showOgData = remember { mutableStateOf(true) }

    // Rebuilt on every recomposition, so each item captures the current isLiked and likesCount.
    val leftActions = listOf(
        SocialInteractionActionItem(
            disabledIcon = R.drawable.ic_like_outlined,
            enabledIcon = R.drawable.ic_like_filled,
            isSelected = isLiked,
            action = {
                if (isLiked) {
                    // Example: liked with a count of 5, a tap calls unlikeClick, shows 4 and then
                    // flips isLiked to false.
                    unlikeClick(drop.id)
                    likesCount--
                } else {
                    // Example: not liked with a count of 5, a tap calls likeClick, shows 6 and
                    // then flips isLiked to true.
                    likeClick(drop.id)
                    likesCount++
                }
                isLiked = !isLiked
            },
            count = likesCount.toString()
        ),
        SocialInteractionActionItem(
            disabledIcon = R.drawable.ic_comment_outlined,
            enabledIcon = R.drawable.ic_comment_filled,
            isSelected = drop.isCommented,
            action = {},
            count = drop.commentsCount.toString()
        ),
        SocialInteractionActionItem(
            disabledIcon = R.drawable.ic_share,
            enabledIcon = R.drawable.ic_share,
            action = { showShareBottomSheet() },
        )
    )

    // The single right action is always shown as selected and passes the drop id with empty
    // strings for latitude and longitude.
    val rightActions = listOf(
        SocialInteractionActionItem(
            disabledIcon = R.drawable.ic_add_to_map,
            enabledIcon = R.drawable.ic_add_to_map,
            isSelected = true,
            action = {
                navigateToAddDropToSpace(drop.id, "", "")
            },
        )
    )
    // A null dropType gives a null raw value to getEnumFromKey.
    val dropTypeEnum = DropTypeEnum.getEnumFromKey(drop.dropType?.rawValue)
    // Falls back to DropCategoryEnum.WALBY when the drop has no category key; the key is checked
    // for null just above before the !! reads it.
    val dropCategoryEnum = if (drop.dropCategoryKey != null) {
        (findDropCategoryById(drop.dropCategoryKey!!))
    } else
        DropCategoryEnum.WALBY

    ConstraintLayout(modifier.background(WalbyTheme.colors.background).fillMaxWidth().wrapContentHeight()) {
        // One reference for each stacked block; the vertical order comes only from the top links
        // below.
        val (image, columTop, actions, description, openGraph) = createRefs()

        // Pinned to the top of the layout and always given DropType.SPACE, whatever drop.dropType
        // holds.
        DropDetailMediaSmall(
            modifier = Modifier
                .constrainAs(image) {
                    top.linkTo(parent.top)
                },
            images = drop.gallery,
            dropTypeEnum = DropType.SPACE,
            onImageClicked = { onImageClicked(drop.id) }
        )

        // Sits directly under the media block.
        Column(verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.constrainAs(columTop) {
                top.linkTo(image.bottom)
            }) {
            Text(
                text = drop.title,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = title_16,
                modifier = Modifier.fillMaxWidth()
            )
            // The distance text and dot separator appear only when a distance string is produced;
            // the visibility icon is always shown.
            Row(modifier = Modifier.fillMaxWidth()) {
                val text =
                    DropUtils.distanceString(
                        userPos,
                        drop.latitude,
                        drop.longitude
                    )
                // An empty string from distanceString hides both the distance and the dot that
                // separates it from the visibility icon.
                if (text.isNotEmpty()) {
                    Text(
                        text = text,
                        modifier = Modifier,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        color = WalbyTheme.colors.onSurfaceVariant,
                        style = body_14
                    )
                    Icon(
                        painterResource(id = R.drawable.ic_dot),
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .size(16.dp),
                    )
                }

                // The icon comes from drop.visibility, and tapping it opens the list of users who
                // can see this drop.
                Icon(
                    painter = painterResource(id = drop.visibility.iconId),
                    contentDescription = "",
                    modifier = Modifier
                        .clickable {
                            navigateToVisibleForUsers(drop.id)
                        }
                        .align(Alignment.CenterVertically)
                        .size(12.dp),
                    tint = WalbyTheme.colors.onSurfaceVariant
                )
            }

            // Shows the type label, then the category label, then one clickable entry per tag, in
            // that order.
            LazyRow(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing_s), verticalAlignment = Alignment.CenterVertically) {
                item { Text(text = dropTypeEnum.toString(), style = body_14) }
                item { Text(text = dropCategoryEnum.toString(), style = body_14) }
                // A null tag list shows no tags; tapping a tag passes the tag text to
                // navigateToHashtagDropsList.
                items(drop.tags.orEmpty()) { hashtag ->
                    Text(
                        text = hashtag,
                        style = body_14,
                        modifier = Modifier.clickable { navigateToHashtagDropsList(hashtag) }
                    )
                }
            }

        }


        Column(
            modifier = Modifier
                .wrapContentHeight()
                .constrainAs(description) {
                    top.linkTo(columTop.bottom)
                    // No space is taken when the drop has no description
                    visibility = if (drop.description.isNullOrEmpty()) Visibility.Gone else Visibility.Visible
                }

        ) {
            // Same test as the Gone visibility above, so ExpandableText is composed only when
            // there is text to show.
            if (!drop.description.isNullOrEmpty()) {
                ExpandableText(
                    text = drop.description ?: "",
                    onUrlClicked = onUrlClicked,
                    onHashtagClicked = navigateToHashtagDropsList
                )
            }
        }
        SocialInteractionComponent(

            modifier = Modifier
                .constrainAs(actions) {
                    // When the description is Gone, ConstraintLayout collapses it to zero size, so
                    // the actions sit directly under the title column.
                    top.linkTo(description.bottom)
                },
            leftActions = leftActions,
            rightActions = rightActions,
        )

        // The preview box is composed only while the flag is true; it starts true and is
        // remembered but not saved.
        if (showOgData.value) {
            Box(
                modifier = Modifier
                    .constrainAs(openGraph) {
                        top.linkTo(actions.bottom)
                    }) {
                // The preview appears only when ogData has a title; a missing image URL is passed
                // on as an empty string.
                ogData?.ogDataUrlTitle?.let {
                    OpenGraphUI2(
                        urlImage = ogData.ogDataUrlImage ?: "",
                        url = ogData.ogDataUrl,
                        urlTitle = ogData.ogDataUrlTitle,
                        urlDesc = ogData.ogDataUrlDescription,
                        urlClicked = {
                            onUrlClicked(ogData.ogDataUrl!!)
                        }
                    )
                }
            }
        }
    }
}
