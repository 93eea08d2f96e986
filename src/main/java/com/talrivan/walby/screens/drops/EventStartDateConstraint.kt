/*
 * Constrains an element to sit 6 dp under the start date-time reference and aligns its start edge
 * with the parent's start.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class EventStartDateConstraint(private val startDateTimeRef: ConstrainedLayoutReference) :
  (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    // The 6 dp gap is a fixed literal, not a theme spacing constant.
    constrainAs.top.linkTo(startDateTimeRef.bottom, margin = 6.dp)
    constrainAs.start.linkTo(constrainAs.parent.start)
  }
}
