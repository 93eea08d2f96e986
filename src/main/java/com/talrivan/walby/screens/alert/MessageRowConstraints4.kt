/*
 * Places an element directly under the notification message, sharing its start edge, ending
 * spacing_s before the end image, with its bottom spacing_s above the start image's bottom.
 */
package com.talrivan.walby.screens.alert

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_s

class MessageRowConstraints4(
    val notificationMsgRef: ConstrainedLayoutReference,
    val endImgRef: ConstrainedLayoutReference,
    val startImageRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(notificationMsgRef.start)
        constrainAs.end.linkTo(endImgRef.start, spacing_s)
        constrainAs.top.linkTo(notificationMsgRef.bottom)
        constrainAs.bottom.linkTo(startImageRef.bottom, spacing_s)
        // The width spans from the message's start edge to the end image's margin.
        constrainAs.width = Dimension.fillToConstraints
    }
}
