package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Only the top edge is linked, with no margin. No horizontal constraint is set here.
 */
internal class CreateDropButtonConstraint(private val createDropBtn: ConstrainedLayoutReference) :
  (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(createDropBtn.bottom)
  }
}
