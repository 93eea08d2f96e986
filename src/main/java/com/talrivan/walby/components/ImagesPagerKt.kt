/*
 * Draws the media header for a drop: a 256dp-tall horizontal pager of images, or a category
 * placeholder card when there are none, with a type badge in the top-start corner, an optional
 * joined pill and a centred row of page dots overlaid at the bottom. The two full-width variants
 * share this layout, and only the detail one reports taps. The third variant is a fixed 96x112
 * thumbnail card with a badge and a more-images icon. In all three, the badge comes from mapping
 * the DropType's rawValue through DropTypeEnum.getEnumFromKey. In the two full-width variants, a
 * live event swaps in a separate live icon. The pager state is sized from the list, and the dots
 * read its currentPage, so they follow swipes.
 */
package com.talrivan.walby.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.talrivan.walby.R
import com.talrivan.walby.data.model.ImageOriginalThumbnail
import com.talrivan.walby.data.model.ImageVideo
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.radius_container
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_xs
import com.talrivan.walby.theme.title_14
import com.talrivan.walby.type.DropType

/**
 * Detail-screen header. onImageClicked receives the index of the page that is current when the
 * pager is tapped, so the caller can open that same image.
 */
@Composable
fun  DropDetailImagesPager(
    modifier: Modifier = Modifier,
    images: List<ImageOriginalThumbnail>?,
    dropTypeEnum: DropType,
    dropCategoryEnum: DropCategoryEnum,
    hasJoined: Boolean = false,
    isEventLive: Boolean = false,
    onImageClicked: (Int) -> Unit,
) {
    // The page-count lambda is re-read by the pager, so the count tracks the images list. A null
    // list counts as zero pages. For example, three images give pages 0 to 2.
    val pagerState = rememberPagerState {
        images?.size ?: 0
    }

    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(WalbyTheme.colors.background)
            .height(256.dp)
    ) {

        // In ConstraintLayout, children composed later draw on top. Because the badge, the pill
        // and the dots are composed after the gallery, they appear over the images.
        val (gallery, indicators, badge, joined) = createRefs()

        // A null list and an empty list both take the placeholder branch. beyondViewportPageCount
        // = 3 keeps up to three pages on each side of the visible one composed, so nearby images
        // are already laid out before they are swiped in.
        if (!images.isNullOrEmpty()) {
            // #Gallery
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .constrainAs(gallery) {
                        // Pinned to the parent's top and both sides. Combined with full width and
                        // the fixed 256dp height, the pager covers the whole container.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .fillMaxWidth()
                    .height(256.dp)
                    .clickable {
                        // The tap is handled on the whole pager rather than per page, so the index
                        // comes from the shared pagerState.
                        onImageClicked(pagerState.currentPage)
                    },
                beyondViewportPageCount = 3
            ) { page: Int ->
                with(DetailPagerPageContent(images)) { invoke(page) }
            }

        } else {
            // ## Placeholder
            Card(
                modifier = Modifier
                    .constrainAs(gallery) {
                        // The placeholder uses the same gallery reference as the pager. The badge,
                        // pill and dots are linked to that reference, so their positions are the
                        // same in both branches.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .fillMaxWidth()
                    .height(256.dp)
                    .animateContentSize(),
                shape = RoundedCornerShape(radius_container),
                content = { DetailImagesPagerCardContent(dropCategoryEnum) }
            )
        }

        // The live icon is used only when the key maps to EVENT and isEventLive is true. Otherwise
        // the type's own badge is used, so an EVENT with isEventLive false gets the ordinary event
        // badge. getEnumFromKey is nullable here, which makes badgeIcon an Int? that is unwrapped
        // where it is drawn.
        val badgeIcon = if (DropTypeEnum.getEnumFromKey(dropTypeEnum.rawValue) ==
            DropTypeEnum.EVENT && isEventLive) {
                R.drawable.ic_events_live
        }
        else {
            DropTypeEnum.getEnumFromKey(dropTypeEnum.rawValue)?.badge
        }

        // #Badge
        Image(
            painter = painterResource(id = badgeIcon!!),
            contentDescription = "",
            modifier = Modifier
                .size(32.dp)
                .constrainAs(badge) {
                    // Anchored to the gallery's top-start corner, so the 32dp badge overlaps the
                    // first image or the placeholder.
                    top.linkTo(gallery.top)
                    start.linkTo(gallery.start)
                }
        )

        // The pill links its top and bottom to the badge and has the same 32dp height, so the two
        // line up vertically. It is pushed to the gallery's end edge, opposite the badge.
        if (hasJoined) {
            // ## Status
            Row(
                modifier = Modifier
                    .height(32.dp)
                    .constrainAs(joined) {
                        top.linkTo(badge.top)
                        bottom.linkTo(badge.bottom)
                        end.linkTo(gallery.end)
                    }
                    .background(
                        WalbyTheme.colors.inverseSurface.copy(alpha = 0.6f),
                        RoundedCornerShape(4.dp)
                    )
                    .padding(
                        horizontal = spacing_s,
                        vertical = spacing_xs
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Image(
                    painter = painterResource(id = R.drawable.joined),
                    contentDescription = "",
                    modifier = Modifier
                        .size(20.dp)
                )
                Spacer(modifier = Modifier.width(spacing_xs))
                Text(
                    text = stringResource(id = R.string.drop_detail_event_status_joined),
                    color = WalbyTheme.colors.inverseOnSurface,
                    style = title_14,
                )
            }
        }

        // ## Indicators
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(indicators) {
                    // Only the bottom edge is constrained. Full width plus Arrangement.Center is
                    // what centres the dots horizontally along the gallery's bottom.
                    bottom.linkTo(gallery.bottom)
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // One dot per image. The dot whose index equals currentPage gets the surface colour,
            // and the rest get outline. Reading currentPage here recomposes the dots on every page
            // change. For example, with four images on page 2, the third dot is highlighted. A
            // null or empty list draws no dots.
            images?.forEachIndexed { index, _ ->
                val color = if (pagerState.currentPage == index) WalbyTheme.colors.surface else WalbyTheme.colors.outline
                // The padding comes before the clip, background and size. Each dot therefore takes
                // 12dp of width, made of an 8dp filled circle with a 2dp transparent margin around
                // it.
                Box(
                    modifier = Modifier
                        .padding(2.dp)
                        .clip(CircleShape)
                        .background(color)
                        .size(8.dp)
                )
            }
        }
    }
}

@Preview
@Composable
fun DropDetailImagesPagerSmallPreview() {
    // Previews the small thumbnail with an empty list and the SPACE type, so only the card
    // content, the type badge and the more-images icon are shown.
    Box(modifier = Modifier.padding(spacing_m)) {
        DropDetailMediaSmall(onImageClicked = {}, images = listOf(), dropTypeEnum = DropType.SPACE)
    }

}

/**
 * Fixed 96x112 thumbnail. Unlike the full-width variants, its click callback takes no index. The
 * badge here never uses the live-event icon, and the more-images icon is drawn whatever the size
 * of the list.
 */
@Composable
fun  DropDetailMediaSmall(
    modifier: Modifier = Modifier,
    images: List<ImageOriginalThumbnail>?,
    dropTypeEnum: DropType,
    onImageClicked: () -> Unit
) {


    ConstraintLayout(
        modifier = modifier
            .width(96.dp)
            .background(WalbyTheme.colors.background)
            .height(112.dp)
    ) {

        // Three references: the card, the more-images icon and the type badge.
        val (thumb, more_images, type_badge) = createRefs()

        // fillMaxSize makes the card fill the 96x112 container, and the whole card is clickable.
        // DropDetailMediaSmallCardContent(images) is invoked with the Card's content scope as
        // receiver to draw the thumbnail.
        Card (
            modifier = Modifier
                .constrainAs(thumb) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .fillMaxSize()
                .animateContentSize()
                .clickable { onImageClicked() },
            shape = RoundedCornerShape(radius_container),
            content = { DropDetailMediaSmallCardContent(images)(this) })

        // Only the type's own badge is looked up here. No live or joined state is considered.
        val badge = DropTypeEnum
            .getEnumFromKey(dropTypeEnum.rawValue)?.badge

        // # Badge
        Image(
            painter = painterResource(id = badge!!),
            contentDescription = "",
            modifier = Modifier
                .size(24.dp)
                .aspectRatio(3f/4f)
                .constrainAs(type_badge) {
                    // The badge sits at the card's top-start, matching where the full-width
                    // variants put theirs.
                    top.linkTo(thumb.top)
                    start.linkTo(thumb.start)
                }
        )

        // ## More indicator
        Image(
            painter = painterResource(id = R.drawable.ic_more_images),
            contentDescription = "",
            modifier = Modifier
                .wrapContentSize()
                .constrainAs(more_images) {
                    // Kept at its intrinsic size by wrapContentSize, and pinned to the card's
                    // bottom-end corner.
                    bottom.linkTo(thumb.bottom)
                    end.linkTo(thumb.end)
                }
        )
    }
}

/**
 * Feed-list header. It takes ImageVideo items instead of ImageOriginalThumbnail and has no click
 * callback. Its placeholder rounds only the top corners, and it puts the joined pill beside the
 * badge instead of at the far edge.
 */
@Composable
fun  DropFeedItemImagesPager(
    modifier: Modifier = Modifier,
    dropTypeEnum: DropType,
    dropCategoryEnum: DropCategoryEnum,
    hasJoined: Boolean = false,
    gallery: List<ImageVideo>?,
    isEventLive: Boolean = false
) {
    // Same page-count rule as the detail pager: the size of gallery, or 0 when it is null.
    val pagerState = rememberPagerState {
        gallery?.size ?: 0
    }

    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(WalbyTheme.colors.background)
            .height(256.dp)
    ) {

        val (pager, indicators, badge) = createRefs()

        // Each page is drawn by invoking DropFeedItemPageContent(gallery) with the pager scope and
        // the page index. Null or empty falls through to the placeholder.
        if (!gallery.isNullOrEmpty()) {
            // #Gallery
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .constrainAs(pager) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .fillMaxWidth()
                    .height(256.dp),
                beyondViewportPageCount = 3
            ) { page: Int ->
                DropFeedItemPageContent(gallery)(this, page)
            }

        } else {
            // ## Placeholder
            Card(
                modifier = Modifier
                    .constrainAs(pager) {
                        // Same anchoring as the pager branch. The placeholder shape rounds only
                        // topStart and topEnd, leaving the bottom edge square.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .fillMaxWidth()
                    .height(256.dp)
                    .animateContentSize(),
                shape = RoundedCornerShape(topStart = radius_container, topEnd = radius_container),
                content = { DetailImagesPagerCardContent(dropCategoryEnum) }
            )
        }

        // Same badge rule as the detail header: the live icon only for an EVENT with isEventLive
        // true, otherwise the type's badge.
        val badgeIcon = if (DropTypeEnum.getEnumFromKey(dropTypeEnum.rawValue) ==
            DropTypeEnum.EVENT && isEventLive) {
            R.drawable.ic_events_live
        }
        else {
            DropTypeEnum.getEnumFromKey(dropTypeEnum.rawValue)?.badge
        }

        // #Badge
        Row(
            modifier = Modifier
                .constrainAs(badge) {
                    // The Row is anchored at the pager's top-start. spacedBy(spacing_xs) puts a
                    // gap between the badge and the pill when both are present.
                    top.linkTo(pager.top)
                    start.linkTo(pager.start)
                },
            horizontalArrangement = Arrangement.spacedBy(spacing_xs),
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(id = badgeIcon!!),
                contentDescription = "",
                modifier = Modifier
                    .size(32.dp)
            )

            // The pill sits inside the same Row as the badge, so it follows directly after it.
            // When hasJoined is false, the Row holds only the badge.
            if (hasJoined) {
                // ## Status
                Row(
                    modifier = Modifier
                        .height(32.dp)
                        .background(
                            WalbyTheme.colors.inverseSurface.copy(alpha = 0.6f),
                            RoundedCornerShape(4.dp)
                        )
                        .padding(
                            horizontal = spacing_s,
                            vertical = spacing_xs
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.joined),
                        contentDescription = "",
                        modifier = Modifier
                            .size(20.dp)
                    )
                    Spacer(modifier = Modifier.width(spacing_xs))
                    Text(
                        text = stringResource(id = R.string.drop_detail_event_status_joined),
                        color = WalbyTheme.colors.inverseOnSurface,
                        style = title_14,
                    )
                }
            }
        }

        // ## Indicators
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(indicators) {
                    // Dots along the bottom edge of the pager or placeholder, centred by full
                    // width plus Arrangement.Center.
                    bottom.linkTo(pager.bottom)
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // Same highlighting as the detail dots: only the index equal to currentPage gets the
            // surface colour.
            gallery?.forEachIndexed { index, _ ->
                val color = if (pagerState.currentPage == index) WalbyTheme.colors.surface else WalbyTheme.colors.outline
                Box(
                    modifier = Modifier
                        .padding(2.dp)
                        .clip(CircleShape)
                        .background(color)
                        .size(8.dp)
                )
            }
        }
    }
}

@Preview
@Composable
fun DropFeedItemImagesPagerPreview() {
    // A non-event type with an empty gallery, showing the placeholder with only the type badge.
    Box(modifier = Modifier.padding(spacing_m)) {
        DropFeedItemImagesPager(dropTypeEnum = DropType.WALBY, dropCategoryEnum = DropCategoryEnum.ANIMALCARE, gallery = listOf())
    }
}


@Preview
@Composable
fun EventDropDetailImagesPagerPreview() {
    Box(modifier = Modifier.padding(spacing_m)) {
        // An event that is not live and not joined shows the ordinary EVENT badge and no pill.
        DropDetailImagesPager(onImageClicked = {  }, images = listOf(), dropTypeEnum = DropType.EVENT, dropCategoryEnum = DropCategoryEnum.ENERGY, hasJoined = false, isEventLive = false)
    }
}

@Preview
@Composable
fun EventDropFeedItemImagesPagerPreview() {
    Box(modifier = Modifier.padding(spacing_m)) {
        // The feed variant of the non-live, not-joined event, for comparison with the joined and
        // live previews below.
        DropFeedItemImagesPager(dropTypeEnum = DropType.EVENT, dropCategoryEnum = DropCategoryEnum.ANIMALCARE, hasJoined = false, gallery = listOf(), isEventLive = false)
    }
}

@Preview
@Composable
fun JoinedEventDropFeedItemImagesPagerPreview() {
    Box(modifier = Modifier.padding(spacing_m)) {
        // A joined but not live event shows the event badge with the pill beside it in the same
        // Row.
        DropFeedItemImagesPager(dropTypeEnum = DropType.EVENT, dropCategoryEnum = DropCategoryEnum.ANIMALCARE, hasJoined = true, gallery = listOf(), isEventLive = false)
    }
}

@Preview
@Composable
fun LiveEventDropDetailImagesPagerPreview() {
    Box(modifier = Modifier.padding(spacing_m)) {
        // A live, joined event on the detail header shows the live icon at top-start and the pill
        // at the gallery's end edge.
        DropDetailImagesPager(onImageClicked = {  }, images = listOf(), dropTypeEnum = DropType.EVENT, dropCategoryEnum = DropCategoryEnum.ENERGY, hasJoined = true, isEventLive = true)
    }
}

@Preview
@Composable
fun LiveJoinedEventDropFeedItemImagesPagerPreview() {
    Box(modifier = Modifier.padding(spacing_m)) {
        // A live, joined event on the feed header shows the live icon with the pill directly
        // beside it.
        DropFeedItemImagesPager(dropTypeEnum = DropType.EVENT, dropCategoryEnum = DropCategoryEnum.ANIMALCARE, hasJoined = true, gallery = listOf(), isEventLive = true)
    }
}
