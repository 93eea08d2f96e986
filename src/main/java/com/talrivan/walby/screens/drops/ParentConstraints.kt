/*
 * A stateless singleton that pins an element to the parent's top, start and end edges.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object ParentConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)

            // The width fills the span between the start and end links, so the element is exactly
            // as wide as the parent.
            width = Dimension.fillToConstraints
        }
    }
}
