/*
 * Places a child below the parent's top edge, offset by spacing_m, and stretches it across the
 * parent's full width.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m

object DropDetailMapFirstConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // With both start and end linked, fillToConstraints gives the child the parent's width.
        constrainAs.run {
            top.linkTo(parent.top, margin = spacing_m)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
}
