/*
 * A ConstraintLayout block that pins an element to the parent's bottom with a 16 dp margin and
 * stretches it across the parent's full width.
 */
package com.talrivan.walby.screens.map

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object DropLocationEndConstraint : Function1<ConstrainScope, Unit> {
    override operator fun invoke(constrainAs: ConstrainScope) {
        val parent = constrainAs.parent
        constrainAs.bottom.linkTo(parent.bottom, 16.dp, 0.dp)
        constrainAs.start.linkTo(parent.start, 0.dp)
        constrainAs.end.linkTo(parent.end, 0.dp)
        // fillToConstraints sizes the width from the start and end links instead of from the
        // content.
        constrainAs.width = Dimension.fillToConstraints
    }
}
