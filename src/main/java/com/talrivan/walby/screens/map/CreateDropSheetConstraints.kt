/*
 * Constraint block that pins the sheet to the parent's top and stretches it between start and end,
 * with its height wrapping its content.
 */
package com.talrivan.walby.screens.map

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

class CreateDropSheetConstraints : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            height = Dimension.preferredWrapContent
        }
    }

}
