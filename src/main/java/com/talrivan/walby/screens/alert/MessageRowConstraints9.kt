/*
 * Places an element directly under the notification message, aligned to its start, ending
 * spacing_s before the end image, with its bottom level with the start image's bottom.
 */
package com.talrivan.walby.screens.alert

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_s

class MessageRowConstraints9(
    val notificationMsgRef: ConstrainedLayoutReference,
    val endImgRef: ConstrainedLayoutReference,
    val startImageRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(notificationMsgRef.start)
        constrainAs.end.linkTo(endImgRef.start, spacing_s)
        constrainAs.top.linkTo(notificationMsgRef.bottom)
        constrainAs.bottom.linkTo(startImageRef.bottom)
        // The width stretches from the message's start to the end image's margin.
        constrainAs.width = Dimension.fillToConstraints
    }
}
