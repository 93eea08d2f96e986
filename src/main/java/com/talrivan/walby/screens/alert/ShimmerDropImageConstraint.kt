package com.talrivan.walby.screens.alert

import T.g_2
import T.h_2
import T.s_2
import T.u_2
import V9.m_2
import a.a_2
import androidx.compose.ui.unit.dp

/**
 * Aligns the drop image placeholder with the avatar and the parent's end.
 */
internal class ShimmerDropImageConstraint(
    private val userImageRef: h_2
) : (g_2) -> Unit {
    override fun invoke(constrainAs: g_2) {
        // The first call passes zero offsets, so only the second call adds a 14dp margin.
        m_2.Q(constrainAs.e, userImageRef.c, 0f, 0f, 6)
        a_2.C(constrainAs.f, constrainAs.c.d, 14.dp.value, 4)
        constrainAs.d(u_2(s_2.d, 0))
    }
}
