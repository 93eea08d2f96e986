/*
 * Constraint block that places an element below the element referenced by tileButtonsRef, with a
 * spacing_m gap, and aligns its end to the parent's end. It sets no start link, so horizontally it
 * hangs from the end edge. tileButtonsRef must belong to the same ConstraintLayout.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_m

internal class EventDetailSettingsConstrainLambda34(private val tileButtonsRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        val tileButtonsAnchor = tileButtonsRef.bottom
        constrainScope.top.linkTo(tileButtonsAnchor, spacing_m)
        val parentAnchor = constrainScope.parent.end
        constrainScope.end.linkTo(parentAnchor)
    }
}
