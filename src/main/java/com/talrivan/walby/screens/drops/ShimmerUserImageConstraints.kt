/*
 * Message bar constraints: 12dp below the card top, between the avatar's end and the pill's start
 * with 8dp gaps, and 4dp above the time bar. With fillToConstraints, its width is whatever space
 * lies between those neighbours, so a wider pill narrows the bar.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ShimmerUserImageConstraints( private val userImageRef: ConstrainedLayoutReference, private val dropImgRef: ConstrainedLayoutReference, private val notificationTimeRef: ConstrainedLayoutReference)
:  (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top, margin = 12.dp)
            start.linkTo(userImageRef.end, margin = 8.dp)
            end.linkTo(dropImgRef.start, margin = 8.dp)
            bottom.linkTo(notificationTimeRef.top, margin = 4.dp)
            width = Dimension.fillToConstraints
        }
    }
}
