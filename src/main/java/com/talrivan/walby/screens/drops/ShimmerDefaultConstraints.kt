/*
 * Fixed avatar constraints: centred vertically between the card's top and bottom with 12dp
 * margins, 14dp from the start. It is a stateless object, so one instance serves every call.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ShimmerDefaultConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top, margin = 12.dp)
            bottom.linkTo(parent.bottom, margin = 12.dp)
            start.linkTo(parent.start, margin = 14.dp)
        }
    }
}
