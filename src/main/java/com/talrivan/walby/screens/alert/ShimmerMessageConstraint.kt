package com.talrivan.walby.screens.alert

import T.g_2
import T.h_2
import T.s_2
import T.u_2
import V9.m_2
import a.a_2
import androidx.compose.ui.unit.dp

/**
 * Places the message placeholder between the avatar and the drop image, filling the width.
 */
internal class ShimmerMessageConstraint(
    private val userImageRef: h_2,
    private val dropImgRef: h_2,
    private val notificationTimeRef: h_2
) : (g_2) -> Unit {
    /**
     * Reads only the three refs given at construction, and ShimmerConstraintLayoutContent checks
     * exactly these three before reusing a stored instance.
     */
    override fun invoke(constrainAs: g_2) {
        m_2.Q(constrainAs.e, constrainAs.c.c, 12.dp.value, 0f, 4)
        a_2.C(constrainAs.d, userImageRef.d, 8.dp.value, 4)
        a_2.C(constrainAs.f, dropImgRef.b, 8.dp.value, 4)
        m_2.Q(constrainAs.g, notificationTimeRef.c, 4.dp.value, 0f, 4)
        constrainAs.d(u_2(s_2.d, 0))
    }
}
