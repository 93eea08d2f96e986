/*
 * Supplies a ConstraintLayout constraint block that links an element's top to the drop title's
 * bottom, separated by a spacing_m margin.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_m

internal class DropTitleConstraintBelow(private val dropTitleRef: ConstrainedLayoutReference) :
  (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(dropTitleRef.bottom, margin = spacing_m)
  }
}
