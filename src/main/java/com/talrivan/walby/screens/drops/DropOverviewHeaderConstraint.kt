/*
 * ConstraintLayout rule that hangs an element directly under the referenced header, starting at
 * its start edge, with width filling its constraints.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class DropOverviewHeaderConstraint(
  private val headerRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(headerRef.start)
            // No margin, so the element touches the header's bottom.
            top.linkTo(headerRef.bottom)
            width = Dimension.fillToConstraints
        }
    }
}
