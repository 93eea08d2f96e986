/*
 * Constraint block that places an element directly under the header reference, with no margin,
 * aligned to the header's start.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class SpaceOverviewHeaderConstraint(val headerRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(headerRef.start)
        scope.top.linkTo(headerRef.bottom)
    }
}
