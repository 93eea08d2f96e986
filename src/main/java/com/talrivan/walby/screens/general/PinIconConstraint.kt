/*
 * Constraint block that puts an item between the end of pinImageRef and the parent's end, and
 * centres it vertically in the parent.
 */
package com.talrivan.walby.screens.general

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PinIconConstraint(
    private val pinImageRef: ConstrainedLayoutReference,
    private val spacingIconNumber: Dp
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(
            pinImageRef.end,
            margin = spacingIconNumber
        )
        // With start and end both linked, the item is centred horizontally in that span, keeping
        // spacingIconNumber on each side.
        constrainAs.end.linkTo(
            constrainAs.parent.end,
            margin = spacingIconNumber
        )
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
