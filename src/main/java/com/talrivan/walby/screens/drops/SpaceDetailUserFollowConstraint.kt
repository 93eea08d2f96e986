/*
 * Constraint block that places an element beside a user image. It matches the image's top and
 * bottom, starts at the image's end and ends a medium spacing before the follow button.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m

class SpaceDetailUserFollowConstraint(
    private val userImageRef: ConstrainedLayoutReference,
    private val followButtonRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(userImageRef.top)
            bottom.linkTo(userImageRef.bottom)
            start.linkTo(userImageRef.end)
            end.linkTo(followButtonRef.start, margin = spacing_m)
            // The width is sized to the gap between the image end and the follow button, rather
            // than to the element's own content.
            width = Dimension.fillToConstraints
        }
    }
}
