/*
 * Places the shimmer time bar 8dp after the avatar's end and 4dp below the message bar. It is
 * built inside a remember keyed on both references.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ShimmerNotificationMsgConstraints( private val userImageRef: ConstrainedLayoutReference, private val notificationMsgRef: ConstrainedLayoutReference)
:  (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(userImageRef.end, margin = 8.dp)
            top.linkTo(notificationMsgRef.bottom, margin = 4.dp)
        }
    }
}
