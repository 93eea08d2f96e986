/*
 * A ConstraintLayout constrain block that places its composable directly below the element
 * referenced by dropDetailsRef and stretches it from the parent's start to the parent's end.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DropDetailsConstraint(
    private val dropDetailsRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(dropDetailsRef.bottom)
        p1.start.linkTo(p1.parent.start)
        p1.end.linkTo(p1.parent.end)
    }
}
