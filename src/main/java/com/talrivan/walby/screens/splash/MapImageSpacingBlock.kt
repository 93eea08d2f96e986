/*
 * Constraint block that sets an element over the same vertical span as the map image reference,
 * inset by a medium margin from each parent edge. Its visibility test is the opposite of
 * MapImageConstraintBlock's, so for any one page only one of the two elements is shown.
 */
package com.talrivan.walby.screens.splash

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import com.talrivan.walby.theme.spacing_m

internal class MapImageSpacingBlock(
    private val mapImageRef: ConstrainedLayoutReference,
    private val marketingOnBoardingPage: MarketingOnBoardingPage,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.run {
            // With top and bottom both linked to mapImageRef, the element is centred vertically on
            // that reference's span.
            top.linkTo(mapImageRef.top)
            bottom.linkTo(mapImageRef.bottom)
            start.linkTo(parent.start, margin = spacing_m)
            end.linkTo(parent.end, margin = spacing_m)
            // Shown on every page except WALBY
            visibility =
                if (marketingOnBoardingPage != MarketingOnBoardingPage.WALBY) {
                    Visibility.Visible
                } else {
                    Visibility.Gone
                }
        }
    }
}
