/*
 * Centers the element vertically in the parent, spacing_s from its top and bottom, and starts it
 * spacing_m in from the parent's start.
 */
package com.talrivan.walby.screens.alert

import androidx.constraintlayout.compose.ConstrainScope
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s

object NotificationTimeConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // The lambda parameter named notificationMsgRef is the parent itself.
        constrainAs.parent.let { notificationMsgRef ->
            constrainAs.top.linkTo(notificationMsgRef.top, spacing_s)
            constrainAs.bottom.linkTo(notificationMsgRef.bottom, spacing_s)
            constrainAs.start.linkTo(notificationMsgRef.start, spacing_m)
        }
    }
}
