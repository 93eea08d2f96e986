/*
 * Constrains an element to its parent's top, offset by the spacing_m margin, and to its parent's
 * start edge.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import com.talrivan.walby.theme.spacing_m

internal object ManageDropsTabsConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        val parent = constrainAs.parent
        constrainAs.top.linkTo(parent.top, spacing_m)
        constrainAs.start.linkTo(parent.start)
    }
}
