package com.talrivan.walby.screens.alert

import T.ConstrainScope
import T.ConstrainedLayoutReference
import T.s_2
import T.u_2
import V9.m_2
import a.a_2
import com.talrivan.walby.theme.spacing_s

class MessageRowConstraints4(
    val notificationMsgRef: ConstrainedLayoutReference,
    val endImgRef: ConstrainedLayoutReference,
    val startImageRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Same as MessageRowConstraints9 except for the startImageRef.e link, which adds spacing_s
        // here. Both notificationMsgRef links use zero spacing.
        a_2.C(constrainAs.d, notificationMsgRef.b, 0f, 6)
        a_2.C(constrainAs.f, endImgRef.b, spacing_s, 4)
        m_2.Q(constrainAs.e, notificationMsgRef.e, 0.0f, 0.0f, 6)
        m_2.Q(constrainAs.g, startImageRef.e, spacing_s, 0.0f, 4)
        constrainAs.d(u_2(s_2.d, 0))
    }
}
