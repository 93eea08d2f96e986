/*
 * Places a composable a medium text margin below the element referenced as cameraRef, pins it to
 * the parent's start, and sets its width to fill its constraints.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m_text

private class CameraConstraints(val cameraRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(cameraRef.bottom, margin = spacing_m_text)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.width = Dimension.fillToConstraints
    }
}
