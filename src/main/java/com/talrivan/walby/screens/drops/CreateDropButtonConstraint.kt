/*
 * Two layout rules keyed to the create-drop button reference: the first starts an element where
 * the button ends, and the second puts its top at the button's bottom.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CreateDropButtonConstraint(
        private val createDropBtn: ConstrainedLayoutReference
    ) : (ConstrainScope) -> Unit {
        override fun invoke(scope: ConstrainScope) {
            scope.start.linkTo(createDropBtn.end)
        }
    }

internal class CreateDropButtonConstraint2(private val createDropBtn: ConstrainedLayoutReference) :
  (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(createDropBtn.bottom)
  }
}
