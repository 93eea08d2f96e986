/*
 * Places an element between the start image (spacing_m gap) and the end image (spacing_s gap),
 * starting spacing_s below the start image's top and ending at the notification time's top.
 */
package com.talrivan.walby.screens.alert

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s

class ImageRowConstraints8(
    val startImageRef: ConstrainedLayoutReference,
    val endImgRef: ConstrainedLayoutReference,
    val notificationTimeRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(startImageRef.top, spacing_s)
        constrainAs.start.linkTo(startImageRef.end, spacing_m)
        constrainAs.end.linkTo(endImgRef.start, spacing_s)
        constrainAs.bottom.linkTo(notificationTimeRef.top)
        // The width comes from the start and end links, so a wider end image leaves less room
        // here.
        constrainAs.width = Dimension.fillToConstraints
    }
}
