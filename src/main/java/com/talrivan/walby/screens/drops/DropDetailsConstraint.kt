package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Ties one anchor to dropDetailsRef and the other two to the parent.
 */
internal class DropDetailsConstraint(
    private val dropDetailsRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.e.linkTo(dropDetailsRef.e)
        p1.d.linkTo(p1.parent.b)
        p1.f.linkTo(p1.parent.d)
    }
}
