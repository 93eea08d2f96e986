/*
 * Anchors a composable to its parent's top-start corner, with no end or bottom constraint.
 */
package com.talrivan.walby.components

import androidx.constraintlayout.compose.ConstrainScope

object SmallMediaConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
    }
}
