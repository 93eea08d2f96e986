/*
 * Trailing pill constraints: its top and bottom link to the avatar's, which centres it on the
 * avatar's height. Its end sits 14dp inside the card's end, matching the avatar's 14dp start
 * margin.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ShimmerUserImageTrailingConstraints( private val userImageRef: ConstrainedLayoutReference)
:  (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(userImageRef.top)
            bottom.linkTo(userImageRef.bottom)
            end.linkTo(parent.end, margin = 14.dp)
            width = Dimension.fillToConstraints
        }
    }
}
