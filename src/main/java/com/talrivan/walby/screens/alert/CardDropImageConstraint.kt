package com.talrivan.walby.screens.alert

import T.g_2
import T.h_2
import T.s_2
import T.u_2
import V9.m_2
import a.a_2
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s

internal class CardDropImageConstraint(
    private val startImageRef: h_2,
    private val endImgRef: h_2,
    private val notificationTimeRef: h_2
) : (g_2) -> Unit {
    /**
     * Margins come from theme spacing, so changing spacing_s or spacing_m also shifts this element
     * against its three neighbours.
     */
    override fun invoke(constrainAs: g_2) {
        m_2.Q(constrainAs.e, startImageRef.c, spacing_s.value, 0f, 4)
        a_2.C(constrainAs.d, startImageRef.d, spacing_m.value, 4)
        a_2.C(constrainAs.f, endImgRef.b, spacing_s.value, 4)
        m_2.Q(constrainAs.g, notificationTimeRef.c, 0f, 0f, 6)
        constrainAs.d(u_2(s_2.d, 0))
    }

}
