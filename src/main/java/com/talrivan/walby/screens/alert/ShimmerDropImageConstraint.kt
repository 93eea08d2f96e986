/*
 * Constrain block for the drop image placeholder: its top matches the avatar reference's top, its
 * end sits 14dp inside the parent's end, and its width is set to fillToConstraints.
 */
package com.talrivan.walby.screens.alert

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

/**
 * Aligns the drop image placeholder with the avatar and the parent's end.
 */
internal class ShimmerDropImageConstraint(
    private val userImageRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(userImageRef.top)
        constrainAs.end.linkTo(constrainAs.parent.end, 14.dp)
        constrainAs.width = Dimension.fillToConstraints
    }
}
