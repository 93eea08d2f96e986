/*
 * Constraint lambda that pins a composable to the parent's top, inset 24dp from the parent's
 * start, with no bottom link.
 */
package com.talrivan.walby.screens.map

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object BottomActionsSecondConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start, 24.dp)
        constrainScope.top.linkTo(constrainScope.parent.top)
    }
}
