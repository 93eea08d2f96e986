/*
 * Constraint block that places a child spacing_xs below the element referenced by
 * eventStartDateRef and starts it where dropTittleRef starts, so it lines up with that element's
 * left edge.
 */
package com.talrivan.walby.screens.splash

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_xs

internal class CarouselStaticDropCardItemDateConstraints(
    private val eventStartDateRef: ConstrainedLayoutReference,
    private val dropTittleRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Inside let, it is the parent; only the end link attaches to the parent, while start
            // and top attach to sibling references.
            parent.let {
                start.linkTo(dropTittleRef.start)
                end.linkTo(it.end, margin = spacing_m)
                top.linkTo(eventStartDateRef.bottom, margin = spacing_xs)
                // The width fills the span from dropTittleRef's start to the parent's end minus
                // spacing_m.
                width = Dimension.fillToConstraints
            }
        }
    }
}
