package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Singleton constraint block that pins an element to the parent's top-start corner, with no
 * margins and no size rule.
 */
private object ConstrainTopAndStart : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}
