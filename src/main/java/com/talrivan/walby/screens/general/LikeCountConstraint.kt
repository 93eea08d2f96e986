/*
 * Places a ConstraintLayout item so its start edge sits spacingTypes after the end of
 * likeCountRef, given wherever a constrainAs block is expected.
 */
package com.talrivan.walby.screens.general

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class LikeCountConstraint(
    private val likeCountRef: ConstrainedLayoutReference,
    private val spacingTypes: Dp
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(
            likeCountRef.end,
            margin = spacingTypes
        )
    }
}
