/*
 * Constraint block that anchors the element's bottom to the parent's bottom, raised by the given
 * status-bar height.
 */
package com.talrivan.walby.screens.map

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

class ConstrainTopBar(
    private val statusBarHeightTop: Dp
) : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.apply {
            bottom.linkTo(parent.bottom, margin = statusBarHeightTop)
            // The width wraps the content but may shrink to respect the constraints.
            width = Dimension.preferredWrapContent
        }
    }
}
