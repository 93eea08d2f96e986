/*
 * Constrains an element to sit directly under the end date-time reference, with no margin, aligned
 * to the parent's start edge.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class EventEndDateConstraint(private val endDateTimeRef: ConstrainedLayoutReference) :
  (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(endDateTimeRef.bottom)
    constrainAs.start.linkTo(constrainAs.parent.start)
    // The height stretches to fill the space its constraints allow.
    constrainAs.height = Dimension.fillToConstraints
  }
}
