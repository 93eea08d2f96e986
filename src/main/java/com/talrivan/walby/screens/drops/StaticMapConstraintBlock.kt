package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.talrivan.walby.theme.spacing_m

/**
 * class with a block of ConstraintLayout for the item placed below the static map
 */
private class StaticMapConstraintBlock(
    private val staticMapRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    /**
     * Places the item spacing_m below the static map, aligned to the parent's start. It has no end
     * constraint, so it keeps its own width.
     */
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        top.linkTo(staticMapRef.bottom, margin = spacing_m)
        start.linkTo(parent.start)
    }
}
