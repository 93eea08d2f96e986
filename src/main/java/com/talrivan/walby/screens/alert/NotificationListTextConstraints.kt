package com.talrivan.walby.screens.alert

import T.ConstrainScope
import V9.m_2
import a.a_2

object NotificationListTextConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Both links to constrainAs.c use zero spacing. The object holds no state, so one instance
        // serves every call.
        constrainAs.c.let {
            m_2.Q(constrainAs.e, it.c, 0.0f, 0.0f, 6)
            a_2.C(constrainAs.d, it.b, 0.0f, 6)
        }
    }
}
