package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_l

internal class PrivacyHeaderConstraint(
  private val privacyHeaderRef: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    // The gap below the privacy header is spacing_l, unlike the spacing_m used by most sibling
    // constraints.
    scope.top.linkTo(privacyHeaderRef.bottom, spacing_l)
    scope.start.linkTo(scope.parent.start)
    scope.width = Dimension.fillToConstraints
  }
}
