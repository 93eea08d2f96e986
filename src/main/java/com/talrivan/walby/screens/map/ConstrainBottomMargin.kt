/*
 * Constraint block that pins only the bottom edge to the parent's bottom, keeping 24 dp above it.
 */
package com.talrivan.walby.screens.map

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

class ConstrainBottomMargin : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.apply {
            bottom.linkTo(parent.bottom, margin = 24.dp)
        }
    }
}
