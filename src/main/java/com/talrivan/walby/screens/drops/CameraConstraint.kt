/*
 * Layout rules that each place one element relative to the camera reference in a Compose
 * ConstraintLayout. Every class is a function over ConstrainScope, so an instance can be passed as
 * a constrainAs block, and it holds only that reference.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m_text
import com.talrivan.walby.theme.spacing_m

/**
 * Places the element beside the camera: spacing_m_text after its end, top pinned to the parent,
 * and height filling its vertical links.
 */
class CameraConstraint(
        private val cameraRef: ConstrainedLayoutReference
    ) : (ConstrainScope) -> Unit {
        override fun invoke(scope: ConstrainScope) {
            scope.start.linkTo(cameraRef.end, margin = spacing_m_text)
            scope.top.linkTo(scope.parent.top)
            scope.height = Dimension.fillToConstraints
        }
    }

/**
 * The other three stack the element below the camera at the parent start, with gaps of
 * spacing_m_text, spacing_m and none. The first of them fills height, while the last two stretch
 * width instead.
 */
internal class CameraConstraint2(private val cameraRef: ConstrainedLayoutReference) :
  (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(cameraRef.bottom, margin = spacing_m_text)
    constrainAs.start.linkTo(constrainAs.parent.start)
    constrainAs.height = Dimension.fillToConstraints
  }
}

internal class CameraConstraint3(private val cameraRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
	override fun invoke(scope: ConstrainScope) {
		with(scope) {
			top.linkTo(cameraRef.bottom, spacing_m)
			start.linkTo(parent.start)
			width = Dimension.fillToConstraints
		}
	}
}

internal class CameraConstraint4(
  private val cameraRef: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    scope.top.linkTo(cameraRef.bottom)
    scope.start.linkTo(scope.parent.start)
    scope.width = Dimension.fillToConstraints
  }
}
