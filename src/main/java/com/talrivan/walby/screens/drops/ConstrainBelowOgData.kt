/*
 * Constraint block that places an element under the ogData reference, aligned to the parent's
 * start edge, with a wrapped width.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m

private class ConstrainBelowOgData(
    private val ogDataRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // goneMargin applies only while the ogData element is gone; while it is visible, the
            // top sits flush against its bottom.
            top.linkTo(ogDataRef.bottom, goneMargin = spacing_m)
            start.linkTo(parent.start)
            width = Dimension.preferredWrapContent
        }
    }
}
