/*
 * Draws a loading placeholder for a feed card. At the top is a 256dp rounded block for the media
 * area. Below it are rows of fixed-size blocks standing in for an avatar and name, a title, two
 * text lines and an action bar. Every row after the media block applies the same Shimmer passed to
 * the constructor, so they all reference one animation object. The action bar reuses
 * SocialInteractionComponent with zero counts and empty actions, so it takes the layout of a real
 * card's bar. It is invoked as composable content inside a ColumnScope.
 */
package com.talrivan.walby.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.radius_container
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.theme.spacing_xs
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.shimmer

/**
 * Keeps one Shimmer for the lifetime of the instance, so each shimmer modifier below is handed the
 * same object rather than its own.
 */
private class DropFeedShimmerContentLambda(
    // Parameters
    private val shimmer: Shimmer
) {
    @Composable
    operator fun invoke(p1: ColumnScope) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
        ) {
            // The media row fills the full width at a fixed 256dp and carries no shimmer modifier,
            // so it stays a still surfaceVariant block while the rows beneath it animate.
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(256.dp)
            ) {
                // RoundedCornerShape with two sizes takes them as topStart and topEnd, so only the
                // top corners are rounded by radius_container and the bottom edge stays square
                // where the text rows begin.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            color = WalbyTheme.colors.surfaceVariant,
                            shape = RoundedCornerShape(
                                radius_container,
                                radius_container
                            )
                        )
                )
            }
            // Avatar row: a 16dp dot, a 16dp gap, then a 120x12dp bar. It is inset by
            // spacing_s_text like every row below, so all placeholder blocks share one left edge.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .padding(
                        start = spacing_s_text,
                        top = spacing_m
                    )
                    .shimmer(shimmer)
            ) {
                // RoundedCornerShape(50) is 50 percent of the 16dp side, which is 8dp per corner,
                // so the corners meet and the box draws as a circle.
                Box(
                    modifier = Modifier
                        .size(16.dp)
                        .background(
                            color = WalbyTheme.colors.inverseSurface,
                            shape = RoundedCornerShape(50)
                        )
                )
                Spacer(
                    modifier = Modifier.width(
                        16.dp
                    )
                )
                Box(
                    modifier = Modifier
                        .size(
                            width = 120.dp,
                            height = 12.dp
                        )
                        .background(
                            color = WalbyTheme.colors.inverseSurface
                        )
                )
            }
            // Height comes before padding, so the 28dp total includes the spacing_s top inset, and
            // the 24dp title bar gets whatever height remains after it.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .height(28.dp)
                    .padding(
                        start = spacing_s_text,
                        top = spacing_s
                    )
                    .shimmer(shimmer)
            ) {
                Box(
                    modifier = Modifier
                        .size(
                            width = 120.dp,
                            height = 24.dp
                        )
                        .background(
                            color = WalbyTheme.colors.inverseSurface
                        )
                )
            }
            // This and the next row are two body-text bars of 200dp and 150dp, each spaced
            // spacing_xs below the row above, imitating a paragraph with a shorter last line.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .padding(
                        start = spacing_s_text,
                        top = spacing_xs
                    )
                    .shimmer(shimmer)
            ) {
                Box(
                    modifier = Modifier
                        .size(
                            width = 200.dp,
                            height = 16.dp
                        )
                        .background(
                            color = WalbyTheme.colors.inverseSurface
                        )
                )
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .padding(
                        start = spacing_s_text,
                        top = spacing_xs
                    )
                    .shimmer(shimmer)
            ) {
                Box(
                    modifier = Modifier
                        .size(
                            width = 150.dp,
                            height = 16.dp
                        )
                        .background(
                            color = WalbyTheme.colors.inverseSurface
                        )
                )
            }
            // Only the action row sets end and bottom padding; its bottom spacing_m is the card's
            // closing gap beneath the bar.
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .padding(
                        start = spacing_s_text,
                        top = spacing_xs,
                        end = spacing_s_text,
                        bottom = spacing_m
                    )
                    .shimmer(shimmer)
            ) {
                // Built with unselected items, counts of "0" and empty actions, so taps on the
                // placeholder do nothing. The share item leaves isSelected and count to
                // SocialInteractionActionItem's defaults, and the single right-hand item sits
                // opposite the three left ones as on a loaded card.
                SocialInteractionComponent(
                    modifier = Modifier,
                    leftActions = listOf(
                        SocialInteractionActionItem(
                            disabledIcon = R.drawable.ic_like_outlined,
                            enabledIcon = R.drawable.ic_like_filled,
                            isSelected = false,
                            count = "0",
                            action = {}
                        ),
                        SocialInteractionActionItem(
                            disabledIcon = R.drawable.ic_comment_outlined,
                            enabledIcon = R.drawable.ic_comment_filled,
                            isSelected = false,
                            count = "0",
                            action = {}
                        ),
                        SocialInteractionActionItem(
                            disabledIcon = R.drawable.ic_share,
                            enabledIcon = R.drawable.ic_share,
                            action = {}
                        )
                    ),
                    rightActions = listOf(
                        SocialInteractionActionItem(
                            disabledIcon = R.drawable.ic_add_to_map,
                            enabledIcon = R.drawable.ic_add_to_map,
                            isSelected = false,
                            action = {}
                        )
                    )
                )
            }
        }
    }
}
