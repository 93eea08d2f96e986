/*
 * Constrain block for the time placeholder: it starts 8dp after the avatar's end, matching the
 * message bar's start, and sits 4dp below that bar; with no end or bottom link its size comes from
 * its own modifiers.
 */
package com.talrivan.walby.screens.alert

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

/**
 * Places the time placeholder after the avatar and below the message placeholder.
 */
internal class ShimmerTimeConstraint(
    private val userImageRef: ConstrainedLayoutReference,
    private val notificationMsgRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(userImageRef.end, 8.dp)
        constrainAs.top.linkTo(notificationMsgRef.bottom, 4.dp)
    }
}
