/*
 * Constrain block for the message placeholder: 12dp below the parent's top, 8dp after the avatar's
 * end, 8dp before the drop image's start and 4dp above the time placeholder. With
 * fillToConstraints the bar spans the whole gap between those two 8dp margins.
 */
package com.talrivan.walby.screens.alert

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

/**
 * Places the message placeholder between the avatar and the drop image, filling the width.
 */
internal class ShimmerMessageConstraint(
    private val userImageRef: ConstrainedLayoutReference,
    private val dropImgRef: ConstrainedLayoutReference,
    private val notificationTimeRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top, 12.dp)
        constrainAs.start.linkTo(userImageRef.end, 8.dp)
        constrainAs.end.linkTo(dropImgRef.start, 8.dp)
        constrainAs.bottom.linkTo(notificationTimeRef.top, 4.dp)
        constrainAs.width = Dimension.fillToConstraints
    }
}
