/*
 * Constraint block that pins an element's top to the parent's top with a spacing_s margin and its
 * start to the parent's start. It sets no end link and no width, so the element keeps its own
 * size.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import com.talrivan.walby.theme.spacing_s

internal object EventDropDetailContentConstrainLambda3111 : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        val parent = constrainScope.parent
        val parentAnchor = parent.top
        constrainScope.top.linkTo(parentAnchor, spacing_s)
        constrainScope.start.linkTo(parent.start)
    }
}
