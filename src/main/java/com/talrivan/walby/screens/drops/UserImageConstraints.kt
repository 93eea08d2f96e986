/*
 * Places an element beside the user image, with its top aligned to the image and its height
 * stretched to near the parent bottom.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_xs

class UserImageConstraints(
    private val userImageRef : ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope){
            // The start follows the image's end with a gap of spacing_xs, and the top lines up
            // with the image's top.
            start.linkTo(userImageRef.end, spacing_xs)
            top.linkTo(userImageRef.top)
            bottom.linkTo(parent.bottom, spacing_m)

            // The height runs from the image's top down to spacing_m above the parent bottom,
            // whatever the content's own height.
            height = Dimension.fillToConstraints
        }
    }
}
