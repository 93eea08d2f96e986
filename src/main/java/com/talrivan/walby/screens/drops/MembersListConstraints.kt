/*
 * Returns a constraint block that pins an element to the parent's top and stretches it between the
 * parent's start and end, so its width equals the parent's width.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

fun MembersListConstraints(): (constrainScope: ConstrainScope) -> Unit =  { constrainScope ->
    constrainScope.apply {
        top.linkTo(parent.top, 0.dp, 0.dp)
        start.linkTo(parent.start)
        end.linkTo(parent.end)

        width = Dimension.fillToConstraints
    }
}
