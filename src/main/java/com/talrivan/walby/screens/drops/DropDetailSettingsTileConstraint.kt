/*
 * ConstraintLayout rule placing an element below the referenced tile buttons, separated by
 * getSpacing_m, and aligned to the parent's end.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.getSpacing_m

internal class DropDetailSettingsTileConstraint(
  private val tileButtonsRef: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(tileButtonsRef.bottom, margin = getSpacing_m())
            // With no start link, the element hugs the end edge at its own width.
            end.linkTo(parent.end)
        }
    }
}
