package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m_text

/**
 * Places the element below the passed reference, separated by spacing_m_text, aligned to the
 * parent's start.
 */
internal class CameraConstraint(private val cameraRef: ConstrainedLayoutReference) :
  (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(cameraRef.bottom, margin = spacing_m_text)
    constrainAs.start.linkTo(constrainAs.parent.start)
    // Height follows the constraints rather than the content.
    constrainAs.height = Dimension.fillToConstraints
  }
}
