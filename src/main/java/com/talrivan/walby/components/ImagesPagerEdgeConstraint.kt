package com.talrivan.walby.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_m

// Anchors the element to the pager's top and the parent's start, both with spacing_m.
internal class ImagesPagerEdgeConstraint(
    private val pagerRef: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Linked to the pager's own top, not its bottom, so the element sits over the pager's
        // upper edge.
        constrainAs.top.linkTo(pagerRef.top, spacing_m)
        constrainAs.start.linkTo(constrainAs.parent.start, spacing_m)
    }
}
