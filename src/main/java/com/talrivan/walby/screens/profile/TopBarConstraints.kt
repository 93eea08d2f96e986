/*
 * Constraint block that places an element at the parent's start, inset by a caller-supplied
 * spacing, and vertically centred between medium margins.
 */
package com.talrivan.walby.screens.profile

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m

class TopBarConstraints(
    private val topBarSpacing: Dp
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        start.linkTo(parent.start, margin = topBarSpacing)
        top.linkTo(parent.top, margin = spacing_m)
        bottom.linkTo(parent.bottom, margin = spacing_m)
        // The width fills the space the constraints allow instead of wrapping the content.
        width = Dimension.fillToConstraints
    }
}
