/*
 * Supplies a ConstraintLayout constraint block placing an element's top below the drop pin's
 * bottom with a spacing_l margin.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_l

internal class DropPinConstraintBelowCentred(private val dropPinRef: ConstrainedLayoutReference) :
  (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(dropPinRef.bottom, margin = spacing_l)
    // Also centres the element horizontally within its parent.
    constrainAs.centerHorizontallyTo(constrainAs.parent)
  }
}
