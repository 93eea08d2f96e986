package com.talrivan.walby.screens.alert

import T.g_2
import T.h_2
import V9.m_2
import a.a_2
import androidx.compose.ui.unit.dp

/**
 * Places the time placeholder after the avatar and below the message placeholder.
 */
internal class ShimmerTimeConstraint(
    private val userImageRef: h_2,
    private val notificationMsgRef: h_2
) : (g_2) -> Unit {
    /**
     * Unlike its siblings, it ends with no constrainAs.d call, and the caller's modifier sizes it
     * to 120 by 12 dp.
     */
    override fun invoke(constrainAs: g_2) {
        a_2.C(constrainAs.d, userImageRef.d, 8.dp.value, 4)
        m_2.Q(constrainAs.e, notificationMsgRef.e, 4.dp.value, 0f, 4)
    }
}
