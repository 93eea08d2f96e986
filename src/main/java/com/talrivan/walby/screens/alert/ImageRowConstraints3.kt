/*
 * Places an element spacing_m to the right of the start image and spacing_s to the left of the end
 * image, running from spacing_s below the start image's top down to the notification time's top.
 */
package com.talrivan.walby.screens.alert

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s

class ImageRowConstraints3(
    val startImageRef: ConstrainedLayoutReference,
    val endImgRef: ConstrainedLayoutReference,
    val notificationTimeRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(startImageRef.top, spacing_s)
        constrainAs.start.linkTo(startImageRef.end, spacing_m)
        constrainAs.end.linkTo(endImgRef.start, spacing_s)
        constrainAs.bottom.linkTo(notificationTimeRef.top)
        // The width is whatever gap remains between the two images.
        constrainAs.width = Dimension.fillToConstraints
    }
}
