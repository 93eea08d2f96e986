/*
 * Supplies a ConstraintLayout constraint block that links an element's top to the drop header's
 * bottom, separated by a spacing_m margin.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_m

internal class DropHeaderConstraintBelow(private val dropHeaderRef: ConstrainedLayoutReference) :
  (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(dropHeaderRef.bottom, margin = spacing_m)
  }
}
