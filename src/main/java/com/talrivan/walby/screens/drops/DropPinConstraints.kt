/*
 * Places a composable a large margin below the dropPinRef element and centers it horizontally
 * between the parent's start and end edges.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope
import com.talrivan.walby.theme.spacing_l

private class DropPinConstraints(private val dropPinRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(dropPinRef.bottom, margin = spacing_l)
        constrainAs.centerHorizontallyTo(constrainAs.parent)
    }
}
