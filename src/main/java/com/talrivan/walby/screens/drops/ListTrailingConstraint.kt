/*
 * Anchors an element to the parent's bottom with a spacing_l margin and to its start with a
 * spacing_m margin. It has no end or top link.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m

internal object ListTrailingConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        val parent = constrainAs.parent
        constrainAs.bottom.linkTo(parent.bottom, margin = spacing_l)
        constrainAs.start.linkTo(parent.start, margin = spacing_m)
    }
}
