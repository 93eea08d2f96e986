/*
 * Places a ConstraintLayout item so its start edge sits spacingTypes after the end of
 * commentCountRef, given wherever a constrainAs block is expected.
 */
package com.talrivan.walby.screens.general

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CommentCountConstraint(
    private val commentCountRef: ConstrainedLayoutReference,
    private val spacingTypes: Dp
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(
            commentCountRef.end,
            margin = spacingTypes
        )
    }
}
