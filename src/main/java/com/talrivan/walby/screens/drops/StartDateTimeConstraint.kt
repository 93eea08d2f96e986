/*
 * Places a composable 6 dp below the start date-time reference, aligned to the parent's start
 * edge; this gap is a literal, not a theme spacing value.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StartDateTimeConstraint(
  private val startDateTimeRef: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    scope.top.linkTo(startDateTimeRef.bottom, 6.dp)
    scope.start.linkTo(scope.parent.start)
  }
}
