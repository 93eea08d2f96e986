/*
 * Places a composable directly under the notification message, sharing that message's start edge,
 * ending spacing_s before the end image and bottomed at the start image's bottom.
 */
package com.talrivan.walby.screens.alert

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_s

internal class CardMessageConstraint(
    private val notificationMsgRef: ConstrainedLayoutReference,
    private val endImgRef: ConstrainedLayoutReference,
    private val startImageRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(notificationMsgRef.start)
        constrainAs.end.linkTo(endImgRef.start, spacing_s)
        constrainAs.top.linkTo(notificationMsgRef.bottom)
        constrainAs.bottom.linkTo(startImageRef.bottom)
        // Width is stretched to span from the message's start to spacing_s before the end image.
        constrainAs.width = Dimension.fillToConstraints
    }

}
