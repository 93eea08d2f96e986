/*
 * Places a composable a medium space below the drop title reference and pins its start to the
 * parent's start; no end link or width is set, so the width follows its content.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_m

internal class DropTitleConstraintBelowStart(
  private val dropTitleRef: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    scope.top.linkTo(dropTitleRef.bottom, spacing_m)
    scope.start.linkTo(scope.parent.start)
  }
}
