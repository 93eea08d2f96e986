/*
 * Pins a composable to its parent's top, bottom and start edges, leaving its end edge
 * unconstrained.
 */
package com.talrivan.walby.components

import androidx.constraintlayout.compose.ConstrainScope

object DetailImagesPagerMediaConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
    }
}
