package com.talrivan.walby.screens.alert

import T.g_2
import T.h_2
import T.s_2
import T.u_2
import V9.m_2
import a.a_2
import com.talrivan.walby.theme.spacing_s

internal class CardMessageConstraint(
    private val notificationMsgRef: h_2,
    private val endImgRef: h_2,
    private val startImageRef: h_2
) : (g_2) -> Unit {
    /**
     * Only the endImgRef link adds a gap (spacing_s), while the other three links pass 0f.
     */
    override fun invoke(constrainAs: g_2) {
        a_2.C(constrainAs.d, notificationMsgRef.b, 0f, 6)
        a_2.C(constrainAs.f, endImgRef.b, spacing_s.value, 4)
        m_2.Q(constrainAs.e, notificationMsgRef.e, 0f, 0f, 6)
        m_2.Q(constrainAs.g, startImageRef.e, 0f, 0f, 6)
        constrainAs.d(u_2(s_2.d, 0))
    }

}
