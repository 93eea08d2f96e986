package com.talrivan.walby.screens.alert

import T.ConstrainScope
import T.ConstrainedLayoutReference
import T.s_2
import T.u_2
import V9.m_2
import a.a_2
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s

class ImageRowConstraints8(
    val startImageRef: ConstrainedLayoutReference,
    val endImgRef: ConstrainedLayoutReference,
    val notificationTimeRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Same as ImageRowConstraints3: spacing_s and spacing_m to the start image, spacing_s to
        // the end image, zero to the time. Keep both in step.
        m_2.Q(constrainAs.e, startImageRef.c, spacing_s, 0.0f, 4)
        a_2.C(constrainAs.d, startImageRef.d, spacing_m, 4)
        a_2.C(constrainAs.f, endImgRef.b, spacing_s, 4)
        m_2.Q(constrainAs.g, notificationTimeRef.c, 0.0f, 0.0f, 6)
        constrainAs.d(u_2(s_2.d, 0))
    }
}
