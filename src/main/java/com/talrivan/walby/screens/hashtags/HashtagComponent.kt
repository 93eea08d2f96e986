/*
 * Renders the hashtag screen's list pieces in Jetpack Compose: a 48dp tappable row for one hashtag
 * result, and a grey placeholder card that stands in for it while results load.
 * LoadingHashtagsList creates one Shimmer and passes it to every placeholder card, so all cards
 * animate as a single effect rather than each running its own. The row's caller supplies the click
 * action and the hashtag data. The preview functions only feed sample values into the two public
 * composables.
 */
package com.talrivan.walby.screens.hashtags

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.R
import com.talrivan.walby.components.ListItemWithCustomIcons
import com.talrivan.walby.data.model.HashtagDTO
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.title_14
import com.talrivan.walby.theme.title_24
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer

/**
 * Only the shape of a result row is drawn here: a 48dp block for the icon and two bars for the
 * name and count, all filled with onSurfaceVariant. The shimmer modifier on the outer Row animates
 * every child block together.
 */
@Composable
fun HashtagCardShimmerContent(shimmer: Shimmer) {

    Row(
        modifier = Modifier
            .fillMaxSize()
            .shimmer(shimmer),
        horizontalArrangement = Arrangement.spacedBy(spacing_m),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .background(
                    color = WalbyTheme.colors.onSurfaceVariant
                )
        )

        // Weight 0.7 lets the text column take the width left after the 48dp block and the
        // spacing, so the full-width bar stretches only across that space.
        Column(
            modifier = Modifier
                .weight(0.7f),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(20.dp)
                        .background(
                            color = WalbyTheme.colors.onSurfaceVariant
                        )
                )
            }
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // The fixed 120dp bar is kept shorter than the title bar above it, which looks
                // like the shorter count line of a real row.
                Box(
                    modifier = Modifier
                        .width(120.dp)
                        .height(16.dp)
                        .background(
                            color = WalbyTheme.colors.onSurfaceVariant
                        )
                )
            }
        }
    }
}

@Preview
@Composable
fun HashtagCardShimmerContentPreview() {
    HashtagCardShimmerContent(
        shimmer = rememberShimmer(shimmerBounds = ShimmerBounds.View)
    )
}

/**
 * The whole row is the click target and is fixed at 48dp high, the same as the circle, so the
 * circle fills the row's height.
 */
@Composable
fun HashtagSearchItem(
    modifier: Modifier = Modifier,
    hashtagDTO: HashtagDTO,
    onClicked: () -> Unit
) {
    // Clickable comes after the size modifiers, so the ripple and touch area cover the full-width
    // 48dp row.
    val clickableModifier = modifier
        .background(color = WalbyTheme.colors.background)
        .fillMaxWidth()
        .height(48.dp)
        .clickable { onClicked() }

    ConstraintLayout(
        modifier = clickableModifier
    ) {
        val (imageRef, listItemRef, followButtonRef) = createRefs()

        Box(
            modifier = modifier
                .size(48.dp)
                .background(
                    color = WalbyTheme.colors.surface,
                    shape = RoundedCornerShape(50)
                )
                .border(
                    width = 1.dp,
                    color = WalbyTheme.colors.outline,
                    shape = RoundedCornerShape(50)
                )
                .constrainAs(imageRef) {
                    // The 48dp circle sits at the row's start, with the text beside it.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "#",
                style = title_24.copy(color = WalbyTheme.colors.onSurface)
            )
        }

        ListItemWithCustomIcons(
            modifier
                .constrainAs(listItemRef) {
                    // The start margin puts spacing_m between the circle and the text. Linking
                    // both top and bottom to the parent centres the text vertically in the 48dp
                    // row.
                    start.linkTo(imageRef.end, margin = spacing_m)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // fillToConstraints gives the text exactly the width between the circle's end
                    // plus margin and the parent's end, so long names stay inside that space.
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                }
                .padding(end = spacing_m),
            text = hashtagDTO.name,
            style = title_14.copy(color = WalbyTheme.colors.onSurface),
            subText = stringResource(R.string.topbar_drops_count,
                hashtagDTO.dropCount.toString()),
            subTextStyle = body_14.copy(color = WalbyTheme.colors.onSurfaceVariant)
        )
    }
}

@Preview
@Composable
fun HashtagSearchItemPreview() {
    // Preview only: a sample DTO and a click that does nothing.
    val dto = HashtagDTO("hashtag", 5)
    HashtagSearchItem(
        hashtagDTO = dto,
        onClicked = {},
    )
}

@Composable
fun LoadingHashtagsList(
    modifier: Modifier
) {
    // rememberShimmer keeps the same Shimmer across recompositions, so the animation does not
    // restart each time the list recomposes.
    val shimmer = rememberShimmer(shimmerBounds = ShimmerBounds.View)
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(spacing_m)
    ) {
        // The list always shows four placeholder cards, separated by spacing_m, whatever number of
        // results later arrives.
        items(4) {
            HashtagCardShimmerContent(shimmer)
        }
    }
}
