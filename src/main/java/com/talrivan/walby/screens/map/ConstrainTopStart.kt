/*
 * Constraint block that pins the element to the parent's top and start edges with no margins.
 */
package com.talrivan.walby.screens.map

import androidx.constraintlayout.compose.ConstrainScope

class ConstrainTopStart : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}
