/*
 * Pins an element to the parent's top. It stretches the element's width across the parent from
 * start to end.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ShimmerConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        val parent = constrainAs.parent
        constrainAs.start.linkTo(parent.start)
        constrainAs.end.linkTo(parent.end)
        constrainAs.top.linkTo(parent.top)
        constrainAs.width = Dimension.fillToConstraints
    }
}
