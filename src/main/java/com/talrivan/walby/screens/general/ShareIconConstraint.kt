/*
 * Constraint block that pins an item's start to the parent's start, inset by spacingIconNumber,
 * and sets no vertical constraint.
 */
package com.talrivan.walby.screens.general

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

internal class ShareIconConstraint(
    private val spacingIconNumber: Dp
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, margin = spacingIconNumber)
    }
}
