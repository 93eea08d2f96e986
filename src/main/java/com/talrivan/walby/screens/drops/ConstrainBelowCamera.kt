/*
 * Constraint block that places an element directly under the camera reference, aligned to the
 * parent's start edge, with no margin.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ConstrainBelowCamera(
    private val cameraRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(cameraRef.bottom)
            start.linkTo(parent.start)
            // The width wraps its content but stays within the constraints set above.
            width = Dimension.preferredWrapContent
        }
    }
}
