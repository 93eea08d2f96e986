/*
 * Positions a composable inside a ConstraintLayout so it sits spacing_s below the start image's
 * top, spacing_m after that image's end, spacing_s before the end image and directly above the
 * notification time.
 */
package com.talrivan.walby.screens.alert

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s

internal class CardDropImageConstraint(
    private val startImageRef: ConstrainedLayoutReference,
    private val endImgRef: ConstrainedLayoutReference,
    private val notificationTimeRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(startImageRef.top, spacing_s)
        constrainAs.start.linkTo(startImageRef.end, spacing_m)
        constrainAs.end.linkTo(endImgRef.start, spacing_s)
        constrainAs.bottom.linkTo(notificationTimeRef.top)
        // fillToConstraints makes the width equal to the gap between the start and end links
        // above, not the content's own width.
        constrainAs.width = Dimension.fillToConstraints
    }

}
