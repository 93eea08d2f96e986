/*
 * Constraint block that stretches the element across the parent's full width with zero side
 * margins and sets its top spacing_2xl below the referenced element's bottom.
 */
package com.talrivan.walby.screens.splash

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_2xl
import androidx.compose.ui.unit.dp

private class PagerConstraintBlock(
    private val pagerRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start, margin = 0.dp)
            end.linkTo(parent.end, margin = 0.dp)
            top.linkTo(pagerRef.bottom, margin = spacing_2xl)
        }
    }
}
