/*
 * Pins an element's top to the parent's top and spans it between the parent's start and end.
 */
package com.talrivan.walby.screens.splash

import androidx.constraintlayout.compose.ConstrainScope

object PageContentTopConstraint: Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
