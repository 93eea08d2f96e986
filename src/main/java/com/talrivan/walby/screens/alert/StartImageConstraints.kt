package com.talrivan.walby.screens.alert

import T.ConstrainScope
import T.ConstrainedLayoutReference
import T.s_2
import T.u_2
import V9.m_2
import a.a_2
import com.talrivan.walby.theme.spacing_m

class StartImageConstraints(val startImageRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    /**
     * Only the second link has a spacing, spacing_m. Both values on the first link are zero.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        m_2.Q(constrainAs.e, startImageRef.c, 0.0f, 0.0f, 6)
        a_2.C(constrainAs.f, constrainAs.c.d, spacing_m, 4)
        constrainAs.d(u_2(s_2.d, 0))
    }
}
