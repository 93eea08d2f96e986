/*
 * Places an element just after the title reference, with its top aligned to the user image, and
 * sets no size, so the element keeps its own measured width and height.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_xs

class TitleConstraints(
    private val dropTittleRef: ConstrainedLayoutReference,
    private val userImageRef: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            // The horizontal anchor is the title's end plus spacing_xs, while the vertical anchor
            // comes from a different reference, the user image.
            start.linkTo(dropTittleRef.end, spacing_xs)
            top.linkTo(userImageRef.top)
        }
    }
}
