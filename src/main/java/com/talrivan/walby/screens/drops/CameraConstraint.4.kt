package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class CameraConstraint(
  private val cameraRef: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
  /**
   * No margin below the camera element, and the width follows its constraints.
   */
  override fun invoke(scope: ConstrainScope) {
    scope.top.linkTo(cameraRef.bottom)
    scope.start.linkTo(scope.parent.start)
    scope.width = Dimension.fillToConstraints
  }
}
