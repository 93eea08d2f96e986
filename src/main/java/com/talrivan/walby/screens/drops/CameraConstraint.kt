package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m_text

/**
 * Sits after cameraRef, separated by spacing_m_text, with its top aligned to the parent's top.
 */
class CameraConstraint(
        private val cameraRef: ConstrainedLayoutReference
    ) : (ConstrainScope) -> Unit {
        override fun invoke(scope: ConstrainScope) {
            scope.start.linkTo(cameraRef.end, margin = spacing_m_text)
            scope.top.linkTo(scope.parent.top)
            // Height is set by the constraints rather than by the content.
            scope.height = Dimension.fillToConstraints
        }
    }
