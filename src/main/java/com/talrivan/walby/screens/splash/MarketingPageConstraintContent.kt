/*
 * Lays out one marketing onboarding page inside a caller's ConstraintLayoutScope: a round map
 * picture with four tappable icon bitmaps over it, a hint row with two hand images moving up and
 * down, and a carousel column below. The current MarketingOnBoardingPage enlarges its own icon.
 * Each icon's tap calls scrollToPage with a fixed index from 1 to 4. Calling the instance runs a
 * fixed sequence: read the scope's helpers hash, reset the scope, emit the three constrained
 * children, then compare the hash and notify onHelpersChanged if it moved.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talrivan.walby.screens.splash

import android.graphics.Bitmap
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.talrivan.walby.R
import com.talrivan.walby.theme.Body_14
import com.talrivan.walby.theme.Orange_400
import com.talrivan.walby.theme.Spacing_m
import com.talrivan.walby.theme.Spacing_m_text
import com.talrivan.walby.theme.Spacing_s
import com.talrivan.walby.theme.Spacing_xs
import com.talrivan.walby.theme.WalbyTheme

/**
 * Carries everything invoke needs; scope must be the ConstraintLayoutScope the content is emitted
 * into, and textRef is a reference owned by the caller that this content both constrains against
 * and assigns to the hint row.
 */
class MarketingPageConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val textRef: ConstrainedLayoutReference,
    private val marketingOnBoardingPage: MarketingOnBoardingPage,
    private val scrollToPage: (Int) -> Unit,
    private val emoji: Bitmap,
    private val event: Bitmap,
    private val place: Bitmap,
    private val map: Bitmap
) {

    @Composable
    operator fun invoke() {
        // Helpers changes are detected by comparing the scope's hash before and after emitting the content
        val previousHelpersHashCode = scope.helpersHashCode
        // Runs after the hash is read, so the comparison at the end still sees the value from
        // before this pass; createRefs below then starts from a cleared scope.
        scope.reset()
        with(scope) {
            // Only the map box and the carousel get fresh references here; the hint row reuses the
            // caller's textRef.
            val (mapCompRef, dropTypeTextRef) = createRefs()

            // TextRefConstraintBlock spans the box across the parent's width, between the parent's
            // top and the hint row's top.
            Box(modifier = Modifier
                .constrainAs(mapCompRef, TextRefConstraintBlock(textRef))
                .fillMaxWidth(), contentAlignment = Alignment.Center) {

                // RoundedCornerShape(50) means 50 percent corners, so the 264dp square is drawn as
                // a circle with a 4dp orange ring.
                Image(
                    modifier = Modifier
                        .size(264.dp)
                        .clip(RoundedCornerShape(50))
                        .border(4.dp, Orange_400, RoundedCornerShape(50)),
                    painter = painterResource(R.drawable.ic_onboarding_map),
                    contentDescription = "",
                )

                // start collection of drops
                val emojiSize = if (marketingOnBoardingPage == MarketingOnBoardingPage.DROPS) {
                    // The icon for the page being shown is drawn at 80dp and the other three at
                    // 42dp; the same rule repeats for each icon below.
                    80.dp
                } else {
                    42.dp
                }

                // The selected icon gets the Spacing_s inset and the others get Spacing_xs, which
                // sets how much of the box the bitmap fills.
                val emojiPadding = if (marketingOnBoardingPage == MarketingOnBoardingPage.DROPS) {
                    Spacing_s
                } else {
                    Spacing_xs
                }
                // Modifier order matters: the first padding moves the icon 56dp below centre, size
                // fixes the box, and the second padding shrinks the bitmap inside it. A tap jumps
                // to page 1.
                Image(
                    bitmap = emoji.asImageBitmap(),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(top = 56.dp)
                        .size(emojiSize)
                        .padding(emojiPadding)
                        .align(Alignment.Center)
                        .clickable { scrollToPage(1) },
                )
                // end collection of drops

                // start collection of events
                val iconSize = if (marketingOnBoardingPage == MarketingOnBoardingPage.EVENTS) {
                    80.dp
                } else {
                    42.dp
                }

                val iconPadding = if (marketingOnBoardingPage == MarketingOnBoardingPage.EVENTS) {
                    Spacing_s
                } else {
                    Spacing_xs
                }
                // A 180dp end padding with Center alignment pushes this icon left of centre,
                // slightly raised by the 42dp top padding. A tap jumps to page 2.
                Image(
                    bitmap = event.asImageBitmap(),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(top = 42.dp, end = 180.dp)
                        .size(iconSize)
                        .padding(iconPadding)
                        .align(Alignment.Center)
                        .clickable { scrollToPage(2) },
                )
                // end collection of events

                // start collection of places
                val placeIconSize = if (marketingOnBoardingPage == MarketingOnBoardingPage.PLACES) {
                    80.dp
                } else {
                    42.dp
                }

                val placeIconPadding = if (marketingOnBoardingPage == MarketingOnBoardingPage.PLACES) {
                    Spacing_s
                } else {
                    Spacing_xs
                }

                // Unlike the others, this icon is aligned TopCenter and nudged by Spacing_m_text
                // on top and start. A tap jumps to page 3.
                Image(
                    bitmap = place.asImageBitmap(),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(top = Spacing_m_text, start = Spacing_m_text)
                        .size(placeIconSize)
                        .padding(placeIconPadding)
                        .align(Alignment.TopCenter)
                        .clickable { scrollToPage(3) },
                )
                // end collection of places

                // start collection of maps

                val mapIconSize = if (marketingOnBoardingPage == MarketingOnBoardingPage.MAPS) {
                    80.dp
                } else {
                    42.dp
                }

                val mapIconPadding = if (marketingOnBoardingPage == MarketingOnBoardingPage.MAPS) {
                    Spacing_s
                } else {
                    Spacing_xs
                }

                // Only this icon has animateContentSize, placed before size, so its switch between
                // 42dp and 80dp animates. The 180dp start padding shifts it right and down. A tap
                // jumps to page 4.
                Image(
                    bitmap = map.asImageBitmap(),
                    modifier = Modifier
                        .padding(top = 100.dp, start = 180.dp)
                        .animateContentSize()
                        .size(mapIconSize)
                        .padding(mapIconPadding)
                        .align(Alignment.Center)
                        .clickable { scrollToPage(4) },
                    contentDescription = "",
                )
                // end collection of maps
            }

            // The hint row has a fixed 64dp height and is placed relative to the map box through
            // MapImageConstraintBlock, which also receives the current page.
            Row(
                modifier = Modifier
                    .height(64.dp)
                    .constrainAs(textRef, MapImageConstraintBlock(mapCompRef, marketingOnBoardingPage)),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(Spacing_s)
            ) {

                // Animates from 0 to 1 linearly over 600ms and then back again, so one full round
                // trip takes 1200ms and repeats forever.
                val infiniteTransition = rememberInfiniteTransition()
                val handProgress = infiniteTransition.animateFloat(
                    initialValue = 0f,
                    targetValue = 1f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(durationMillis = 600, easing = LinearEasing),
                        repeatMode = RepeatMode.Reverse
                    )
                )
                // Converts 15dp to pixels with the current density; at density 3 that is 45px.
                val distancePx = with(LocalDensity.current) { 15.dp.toPx() }

                // The key is the animated State object, not its current value, so the block is
                // rebuilt only when that State instance or the distance changes.
                val offset =
                    remember(handProgress, distancePx) { TravelTranslationBlock(distancePx, handProgress) }
                // The translation block is applied as a graphicsLayer transform on the left hand
                // image.
                Image(
                    modifier = Modifier.graphicsLayer(offset),
                    contentDescription = null,
                    painter = painterResource(R.drawable.ic_left_hand_finger_up),
                )

                Text(
                    text = stringResource(R.string.onboarding_tap_on_icon),
                    style = Body_14.copy(color = WalbyTheme.colors.onSurface)
                )

                // The right hand gets its own block built from the same progress and distance.
                val handOffsetHandDown =
                    remember(handProgress, distancePx) { SecondTravelTranslationBlock(distancePx, handProgress) }
                Image(
                    modifier = Modifier.graphicsLayer(handOffsetHandDown),
                    contentDescription = null,
                    painter = painterResource(R.drawable.ic_right_hand_finger_up),
                )
            }

            // The positional padding arguments are start Spacing_m, top 300dp and end Spacing_m.
            // The column is placed through MapImageSpacingBlock using the map box and the current
            // page.
            Column(
                modifier = Modifier
                    .constrainAs(dropTypeTextRef, MapImageSpacingBlock(mapCompRef, marketingOnBoardingPage))
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(Spacing_m, 300.dp, Spacing_m),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The carousel content is chosen by the page's dropType.
                GenerateCarousel(dropType = marketingOnBoardingPage.dropType)
            }
        }

        // The callback fires only when emitting this content changed the scope's helpers hash;
        // otherwise it is not called.
        if (scope.helpersHashCode != previousHelpersHashCode) {
            onHelpersChanged()
        }
    }
}
