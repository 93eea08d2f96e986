package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
/**
 * A single shared instance, so the same constraint block is reused without a new lambda each time.
 */
internal object TopBarConstraints : (ConstrainScope) -> Unit {
    // Pins top, start and bottom to the parent and sets the width.
    override fun invoke(constraintLayoutScope: ConstrainScope) {
        val parent = constraintLayoutScope.parent
        constraintLayoutScope.top.linkTo(parent.top)
        constraintLayoutScope.start.linkTo(parent.start)
        constraintLayoutScope.bottom.linkTo(parent.bottom)
        constraintLayoutScope.height = Dimension.fillToConstraints
    }
}
