/*
 * Pins the list's top to the parent's top with a spacing_l margin. Linking start and end to the
 * parent centres it horizontally.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.theme.spacing_l
import androidx.constraintlayout.compose.ConstrainScope

internal object ListTopConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        val parent = constrainAs.parent
        constrainAs.top.linkTo(parent.top, margin = spacing_l)
        constrainAs.start.linkTo(parent.start)
        constrainAs.end.linkTo(parent.end)
    }
}
