package com.talrivan.walby.screens.splash

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_m
import androidx.compose.ui.unit.dp

/**
 * Constraint block that spans the element across the parent with spacing_m insets on each side and
 * sets its top flush against the referenced element's bottom.
 */
private class PagerIndicatorConstraintBlock(
    private val pagerIndicatorRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start, margin = spacing_m)
            end.linkTo(parent.end, margin = spacing_m)
            top.linkTo(pagerIndicatorRef.bottom, margin = 0.dp)
        }
    }
}
