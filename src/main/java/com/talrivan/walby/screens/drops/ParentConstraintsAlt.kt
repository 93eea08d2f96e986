/*
 * A stateless singleton that applies the same constraints as ParentConstraints, pinning the
 * element to the parent's top and both sides.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object ParentConstraintsAlt : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)

            // With both sides linked, this width makes the element span the full width of the
            // parent.
            width = Dimension.fillToConstraints
        }
    }
}
