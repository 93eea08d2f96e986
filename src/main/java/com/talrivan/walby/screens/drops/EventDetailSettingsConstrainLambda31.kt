/*
 * Constraint block that stretches an element across the top of its parent. It links top to the
 * parent's top and start and end to the parent's edges, and fillToConstraints makes the width span
 * that start-to-end space.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
internal object EventDetailSettingsConstrainLambda31 : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        val parent = constrainScope.parent
        val parentAnchor = parent.top
        constrainScope.top.linkTo(parentAnchor)
        constrainScope.start.linkTo(parent.start)
        constrainScope.end.linkTo(parent.end)
        constrainScope.width = Dimension.fillToConstraints
    }
}
