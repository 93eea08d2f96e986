/*
 * Draws the loading placeholder for a drop card inside a ConstraintLayoutScope owned by the
 * caller. The card is a shimmering row with a tall image block on the start side and a column of
 * grey bars standing in for an icon, a title and three text lines, with an add-to-map icon pinned
 * over the top-start corner. Each composition clears the scope and builds both references again.
 * It compares the scope's helpers hash before and after, so onHelpersChanged tells the owner when
 * the constraints must be measured again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talrivan.walby.screens.drops

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.talrivan.walby.R
import com.talrivan.walby.screens.general.IconSelectorAnimation
import com.talrivan.walby.theme.radius_container
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.WalbyTheme
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.shimmer

/**
 * The scope and callback come from the enclosing constraint layout, and the same Shimmer instance
 * drives the effect on both the row and the icon.
 */
internal class ShimmerCardConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val shimmer: Shimmer,
    private val changedArg: Int,
) {
    @Composable
    operator fun invoke() {
        // Helpers changing between compositions require the layout to be measured again
        val previousHelpersHashCode = scope.helpersHashCode
        // The hash is read before the reset so that the comparison at the end still sees the
        // previous composition's value, and resetting before createRefs means references and
        // helpers from the last pass do not carry over.
        scope.reset()
        with(scope) {
            // ref holds the content row and ref2 holds the icon that is drawn over it.
            val (ref, ref2) = createRefs()
            // Pinned to the parent's top-start and made as wide as the parent, with a 16dp gap
            // between the image block and the text column.
            Row(
                modifier = Modifier
                    .constrainAs(ref) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .fillMaxWidth()
                    .shimmer(shimmer),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Image placeholder that is 96dp wide and as tall as the row, rounded with the
                // container radius on its start corners only.
                Box(
                    modifier = Modifier
                        .width(96.dp)
                        .fillMaxHeight()
                        .background(
                            WalbyTheme.colors.onSurfaceVariant,
                            RoundedCornerShape(topStart = radius_container, bottomStart = radius_container)
                        )
                )
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Header line made of a 20dp circle, a 16dp spacer and a 120dp by 20dp bar,
                    // pushed down from the top of the column by spacing_m.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = spacing_m),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Box(
                            modifier = Modifier
                                .size(20.dp, 20.dp)
                                .background(
                                    WalbyTheme.colors.onSurfaceVariant,
                                    RoundedCornerShape(20.dp)
                                )
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                        Box(
                            modifier = Modifier
                                .size(120.dp, 20.dp)
                                .background(WalbyTheme.colors.onSurfaceVariant)
                        )
                    }
                    // Three 16dp-high bars, 120, 130 and 120dp wide, each preceded by spacing_s,
                    // stand in for body text.
                    Box(modifier = Modifier
                        .padding(top = spacing_s)
                        .size(120.dp, 16.dp)
                        .background(WalbyTheme.colors.onSurfaceVariant))
                    Box(modifier = Modifier
                        .padding(top = spacing_s)
                        .size(130.dp, 16.dp)
                        .background(WalbyTheme.colors.onSurfaceVariant))
                    Box(modifier = Modifier
                        .padding(top = spacing_s)
                        .size(120.dp, 16.dp)
                        .background(WalbyTheme.colors.onSurfaceVariant))
                }
            }

            // Composed after the row, so it is drawn on top of it. Both drawable arguments are the
            // same add-to-map icon and the callback is the shared no-op. A 24dp size with 4dp
            // padding leaves 16dp for the drawable.
            IconSelectorAnimation(
                Modifier
                    .constrainAs(ref2, CardShimmerConstrainTopStart)
                    .shimmer(shimmer)
                    .size(24.dp)
                    .padding(4.dp),
                R.drawable.ic_add_to_map,
                R.drawable.ic_add_to_map,
                false,
                CardShimmerNoOpCallback,
            )
        }
        // The callback runs only when this pass produced a different helpers hash, so a layout
        // whose helpers have not changed does not ask for another measure pass.
        if (scope.helpersHashCode != previousHelpersHashCode) {
            onHelpersChanged()
        }
    }
}
