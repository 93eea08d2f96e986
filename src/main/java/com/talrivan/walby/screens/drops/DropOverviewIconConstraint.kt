/*
 * Stateless ConstraintLayout rule pinning an element to the parent's top-start corner, with no
 * margins and its own size.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope

internal object DropOverviewIconConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
        }
    }
}
