/*
 * A constraint block that anchors an element to the parent's bottom-end corner, 24 dp in from both
 * the end and bottom edges.
 */
package com.talrivan.walby.screens.map

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object DropLocationInsetConstraint : Function1<ConstrainScope, Unit> {
    override operator fun invoke(constrainAs: ConstrainScope) {
        val linkTo = constrainAs.parent
        constrainAs.end.linkTo(linkTo.end, 24.dp)
        constrainAs.bottom.linkTo(linkTo.bottom, 24.dp)
    }
}
