/*
 * Constraint block that links all four edges to the parent, so the element is centred within it on
 * both axes.
 */
package com.talrivan.walby.screens.map

import androidx.constraintlayout.compose.ConstrainScope

class ConstrainBottomBar : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
