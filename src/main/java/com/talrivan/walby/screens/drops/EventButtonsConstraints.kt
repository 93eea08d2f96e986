/*
 * Builds a ConstraintLayout constraint block as a function object, so a Compose layout can pass
 * one instance to constrainAs, anchored to a reference the caller created in the same layout.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_m

// Places the element below the event buttons, aligned to the parent's start.
internal class EventButtonsConstraints(
    private val eventButtonsRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constraint: ConstrainScope) {
        constraint.run {
            // Only top and start are linked, so the element keeps its own measured width;
            // spacing_m is the gap below the buttons.
            top.linkTo(
                anchor = eventButtonsRef.bottom,
                margin = spacing_m)
            start.linkTo(
                anchor = parent.start)
        }
    }
}
