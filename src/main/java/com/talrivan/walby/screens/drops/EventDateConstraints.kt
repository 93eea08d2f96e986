/*
 * Places the event date element just after the event start date element, lines its top up with the
 * title and stretches its height down to near the bottom of the parent.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_xs

class EventDateConstraints(
    private val eventStartDateRef : ConstrainedLayoutReference,
    private val dropTittleRef : ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope){
            // Adds a gap of spacing_xs after the start date reference.
            start.linkTo(eventStartDateRef.end, spacing_xs)
            top.linkTo(dropTittleRef.top)
            bottom.linkTo(parent.bottom, spacing_m)


            // The height fills the whole space between the title's top and the parent bottom less
            // spacing_m, so it is set by those two anchors and not by the content.
            height = Dimension.fillToConstraints
        }
    }
}
