package com.talrivan.walby.screens.profile

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m

/**
 * Places the element below the user image, spanning its width, with medium spacing
 * above the follow/following component.
 */
class UserImageAndFollowButtonConstraintsAlt(
    private val userImageRef: ConstrainedLayoutReference,
    private val followButtonRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        start.linkTo(userImageRef.start)
        end.linkTo(userImageRef.end)
        // There is no top margin, so the only vertical gap is the one above the follow button.
        top.linkTo(userImageRef.bottom)
        val spacing = spacing_m
        bottom.linkTo(followButtonRef.top, margin = spacing)
        // Its span comes from the image edges, so this element is exactly as wide as the image.
        width = Dimension.fillToConstraints
    }
}
