/*
 * A constraint block that places an element spacing_m below the tile-buttons reference and aligns
 * it to the parent's end edge.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_m

class TileButtonsConstraintBlock(private val tileButtonsRef: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(tileButtonsRef.bottom, spacing_m)
        p1.end.linkTo(p1.parent.end)
    }
}
