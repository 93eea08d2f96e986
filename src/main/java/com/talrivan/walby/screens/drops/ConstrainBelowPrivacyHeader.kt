/*
 * Constraint block that places an element spacing_l below the privacy header reference, aligned to
 * the parent's start edge, with a width that wraps its content within the constraints.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_l

private class ConstrainBelowPrivacyHeader(
    private val privacyHeaderRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(privacyHeaderRef.bottom, margin = spacing_l)
            start.linkTo(parent.start)
            width = Dimension.preferredWrapContent
        }
    }
}
