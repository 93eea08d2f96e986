/*
 * Constraint block that puts an item spacingIconNumber after the end of commentImageRef and
 * centres it vertically in the parent.
 */
package com.talrivan.walby.screens.general

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CommentIconConstraint(
    private val commentImageRef: ConstrainedLayoutReference,
    private val spacingIconNumber: Dp
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(
            commentImageRef.end,
            margin = spacingIconNumber
        )
        // Linking both top and bottom to the parent centres the item vertically, because the
        // default vertical bias is one half.
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
