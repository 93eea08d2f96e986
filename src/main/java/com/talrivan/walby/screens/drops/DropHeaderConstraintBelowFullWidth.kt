/*
 * Places a composable below the drop header reference, separated by the small text spacing, and
 * stretches it between the parent's start and end edges.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_s_text

internal class DropHeaderConstraintBelowFullWidth(
  private val dropHeaderRef: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    scope.top.linkTo(dropHeaderRef.bottom, spacing_s_text)
    scope.start.linkTo(scope.parent.start)
    scope.end.linkTo(scope.parent.end)
    // fillToConstraints makes the width span the start-to-end links; without it the composable
    // keeps its content width.
    scope.width = Dimension.fillToConstraints
  }
}
