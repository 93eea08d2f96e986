/*
 * Stateless ConstraintLayout rule pinning an element to the parent's top, start and end.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object DropDetailSettingsFillWidthConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Stretches the width across the start-to-end span instead of wrapping the content.
            width = Dimension.fillToConstraints
        }
    }
}
