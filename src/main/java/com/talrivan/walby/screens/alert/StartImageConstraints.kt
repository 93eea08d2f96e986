/*
 * Aligns the element's top with startImageRef's top and places its end spacing_m inside the
 * parent's end.
 */
package com.talrivan.walby.screens.alert

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m

class StartImageConstraints(val startImageRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(startImageRef.top)
        constrainAs.end.linkTo(constrainAs.parent.end, spacing_m)
        // The width fills its constraints, but only the end side is linked here.
        constrainAs.width = Dimension.fillToConstraints
    }
}
