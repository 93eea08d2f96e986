/*
 * Constraint block for ConstraintLayout that pins the constrained composable to its parent's
 * bottom-start corner.
 */
package com.talrivan.walby.screens.map

import androidx.constraintlayout.compose.ConstrainScope

object DropLocationConstraints : (ConstrainScope) -> Unit {

  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    constrainAs.start.linkTo(constrainAs.parent.start)
  }
}
