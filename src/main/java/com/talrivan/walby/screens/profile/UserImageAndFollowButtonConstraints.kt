package com.talrivan.walby.screens.profile

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m

/**
 * Places the element below the user image, spanning its width, with medium spacing
 * above the follow/following component.
 */
class UserImageAndFollowButtonConstraints(
    private val userImageRef: ConstrainedLayoutReference,
    private val followButtonRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        start.linkTo(userImageRef.start)
        end.linkTo(userImageRef.end)
        // With no top margin, the element sits directly under the image.
        top.linkTo(userImageRef.bottom)
        val spacing = spacing_m
        bottom.linkTo(followButtonRef.top, margin = spacing)
        // Width follows the image's start and end links, so resizing the image resizes this
        // element too.
        width = Dimension.fillToConstraints
    }
}
