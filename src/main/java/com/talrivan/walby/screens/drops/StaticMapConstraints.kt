/*
 * Builds a ConstraintLayout constraint block as a function object tied to the static map reference
 * the caller created in the same layout.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m

// Places the element below the static map, stretched between the parent's start and end.
internal class StaticMapConstraints(
    private val staticMapRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constraint: ConstrainScope) {
        constraint.run {
            top.linkTo(
                anchor = staticMapRef.bottom,
                margin = spacing_m)
            start.linkTo(
                anchor = parent.start)
            end.linkTo(
                anchor = parent.end)
            // fillToConstraints makes the width span exactly the start-to-end gap, and with both
            // edges on the parent the element becomes as wide as the parent.
            width = Dimension.fillToConstraints
        }
    }
}
