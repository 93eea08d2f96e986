package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Pins the comments block to the top, start and end of the parent and lets it fill the width between.
 */
internal object DropCommentsConstrainAs : (ConstrainScope) -> Unit {
    /**
     * fillToConstraints sizes the width to the gap between the start and end links, so both links
     * are required.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }

}
