/*
 * Constraint block that puts an element a medium gap below the map image reference and centres it
 * across the parent, keeping it in the layout only on the WALBY page. An instance is passed
 * wherever ConstraintLayout expects a ConstrainScope lambda.
 */
package com.talrivan.walby.screens.splash

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import com.talrivan.walby.theme.spacing_m

internal class MapImageConstraintBlock(
    private val mapImageRef: ConstrainedLayoutReference,
    private val marketingOnBoardingPage: MarketingOnBoardingPage,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.run {
            top.linkTo(mapImageRef.bottom, margin = spacing_m)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Only shown on the WALBY page
            visibility =
                if (marketingOnBoardingPage == MarketingOnBoardingPage.WALBY) {
                    Visibility.Visible
                } else {
                    // Gone takes the element out of the layout, so it leaves no empty space on the
                    // other pages.
                    Visibility.Gone
                }
        }
    }
}
