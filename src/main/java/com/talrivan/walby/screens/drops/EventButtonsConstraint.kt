/*
 * Constraint block that places an element spacing_m after the end of eventButtonsRef and pins its
 * top to the parent's top.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_m

class EventButtonsConstraint(
    private val eventButtonsRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(
        `$this$constrainAs`: ConstrainScope
    ) {
        `$this$constrainAs`.start.linkTo(eventButtonsRef.end, spacing_m)
        // No bottom link, so the element stays top-aligned instead of centering.
        `$this$constrainAs`.top.linkTo(`$this$constrainAs`.parent.top)
    }
}
