/*
 * A stateless singleton constraint block that pins an element to its parent's top and stretches it
 * across the parent.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object SettingsTopConstraintBlock : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(p1.parent.top)
        p1.start.linkTo(p1.parent.start)
        p1.end.linkTo(p1.parent.end)
        // This fills the whole span between the start and end links.
        p1.width = Dimension.fillToConstraints
    }
}
