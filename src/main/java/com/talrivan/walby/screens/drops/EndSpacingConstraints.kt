package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m

/**
 * Shares the bottom pin with TopBarConstraints; top and start are left unconstrained in this
 * block.
 */
internal object EndSpacingConstraints : (ConstrainScope) -> Unit {
    // Pins bottom to the parent, end to the parent with spacing_m, and sets the width.
    override fun invoke(constraintLayoutScope: ConstrainScope) {
        val parent = constraintLayoutScope.parent
        constraintLayoutScope.bottom.linkTo(parent.bottom)
        constraintLayoutScope.end.linkTo(parent.end, spacing_m)
        constraintLayoutScope.height = Dimension.fillToConstraints
    }
}
