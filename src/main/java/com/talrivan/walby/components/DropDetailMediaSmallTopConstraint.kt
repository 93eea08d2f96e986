/*
 * Constraint block that pins an element spacing_s in from the given pager's start edge and
 * spacing_s below the parent's top, leaving its end and bottom unconstrained.
 */
package com.talrivan.walby.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_s

class DropDetailMediaSmallTopConstraint(private val pagerRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(pagerRef.start, margin = spacing_s)
        scope.top.linkTo(scope.parent.top, margin = spacing_s)
    }
}
