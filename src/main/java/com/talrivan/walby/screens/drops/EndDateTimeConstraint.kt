/*
 * Sets only a top link, placing a composable a medium space below the end date-time reference;
 * horizontal placement is left to the defaults.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_m

internal class EndDateTimeConstraint(
  private val endDateTimeRef: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    scope.top.linkTo(endDateTimeRef.bottom, spacing_m)
  }
}
