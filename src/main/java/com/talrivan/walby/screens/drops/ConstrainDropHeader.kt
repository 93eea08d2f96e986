/*
 * Constraint block that places an element spacing_s_text below the drop header reference, with a
 * width that wraps its content.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_s_text

private class ConstrainDropHeader(
    private val dropHeaderRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(dropHeaderRef.bottom, margin = spacing_s_text)
            start.linkTo(parent.start)
            // Linking both start and end to the parent centres the element horizontally at the
            // default bias.
            end.linkTo(parent.end)
            width = Dimension.preferredWrapContent
        }
    }
}
