/*
 * Anchors a child to the parent's bottom and to its start edge with a spacing_m margin.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m

object DropDetailMapThirdConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.run {
            // No end link is set, unlike the first two constraints, so only the start side bounds
            // the width.
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start, margin = spacing_m)
            width = Dimension.fillToConstraints
        }
    }
}
