/*
 * Pins a composable near the pager's top-start corner, inset by spacing_m from the pager's top and
 * from the parent's start edge.
 */
package com.talrivan.walby.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_m

class PagerTopConstraint(private val pagerRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(pagerRef.top, margin = spacing_m)
        scope.start.linkTo(scope.parent.start, margin = spacing_m)
    }
}
