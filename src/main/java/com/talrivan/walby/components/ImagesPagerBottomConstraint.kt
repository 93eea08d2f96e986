package com.talrivan.walby.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Anchors the element 8dp above the pager's bottom, centered horizontally in the parent.
internal class ImagesPagerBottomConstraint(
    private val pagerRef: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(pagerRef.bottom, 8.dp)

        // Centering uses the parent, not the pager, so it matches the pager's centre only when
        // both share width.
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
