/*
 * Constraint lambda that pins a composable's bottom to the parent's bottom and its start edge 24dp
 * from the parent's start.
 */
package com.talrivan.walby.screens.map

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object BottomActionsFirstConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start, 24.dp)
    }
}
