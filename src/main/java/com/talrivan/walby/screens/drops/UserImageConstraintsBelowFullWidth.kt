/*
 * Places an element directly beneath the given user image reference. Its width spans the parent's
 * full width between the start and end edges.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class UserImageConstraintsBelowFullWidth(private val userImageRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // The 4.dp margin sets the gap between the image's bottom and this element's top.
            top.linkTo(userImageRef.bottom, margin = 4.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
}
