/*
 * A constraint block that places an element spacing_m below the drop-details reference.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_m

class DropDetailsConstraintBlock(private val dropDetailsRef: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(dropDetailsRef.bottom, spacing_m)
        // Linking both start and end to the parent centres the element horizontally within it.
        p1.start.linkTo(p1.parent.start)
        p1.end.linkTo(p1.parent.end)
    }
}
