/*
 * A constraint block used as a function value: it stretches a composable across the parent's full
 * width and spans it vertically from the parent's top.
 */
package com.talrivan.walby.screens.splash

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope

class TextRefConstraintBlock(
    private val textRef: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) = with(constrain) {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        top.linkTo(parent.top)
        // The bottom edge stops at textRef's top, so the constrained item ends above that element.
        bottom.linkTo(textRef.top)
    }
}
