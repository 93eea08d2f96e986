/*
 * A constraint block that links all four edges of an element to the parent with zero margins, so
 * the element fills the parent.
 */
package com.talrivan.walby.screens.map

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object DropLocationTopConstraint : Function1<ConstrainScope, Unit> {
    override operator fun invoke(constrainAs: ConstrainScope) {
        val linkTo = constrainAs.parent
        constrainAs.start.linkTo(linkTo.start, 0.dp)
        constrainAs.end.linkTo(linkTo.end, 0.dp)
        constrainAs.top.linkTo(linkTo.top, 0.dp, 0.dp)
        constrainAs.bottom.linkTo(linkTo.bottom, 0.dp, 0.dp)
    }
}
