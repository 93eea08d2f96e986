package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * class with a block of ConstraintLayout for the DropDetail screen items
 */
private class DetailsConstraintBlock(
    private val dropDetailsRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    /**
     * Places the item directly below dropDetailsRef with no margin. Linking both start and end to
     * the parent centres it horizontally.
     */
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        top.linkTo(dropDetailsRef.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
