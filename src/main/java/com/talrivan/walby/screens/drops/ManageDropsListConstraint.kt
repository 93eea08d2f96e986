/*
 * Constraint block that pins an element to the top, start and end edges of its parent.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ManageDropsListConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        val constrainedLayoutReference = constrainAs.parent
        constrainAs.top.linkTo(constrainedLayoutReference.top)
        constrainAs.start.linkTo(constrainedLayoutReference.start)
        constrainAs.end.linkTo(constrainedLayoutReference.end)
        // Stretches the width over the span between the start and end links instead of using the
        // element's own size.
        constrainAs.width = Dimension.fillToConstraints
    }
}
