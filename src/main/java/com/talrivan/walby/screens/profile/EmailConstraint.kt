/*
 * Places a composable an extra-large gap below the referenced element, linked to both parent edges
 * with no horizontal margin.
 */
package com.talrivan.walby.screens.profile

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_2xl

private class EmailConstraint(
    private val emailRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(emailRef.bottom, spacing_2xl)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // With wrapContent the element keeps its measured width, so the start and end links
            // center it instead of stretching it.
            width = Dimension.wrapContent
        }
    }
}
