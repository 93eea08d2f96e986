package com.talrivan.walby.screens.alert

import T.ConstrainScope
import V9.m_2
import a.a_2
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s

object NotificationTimeConstraints : (ConstrainScope) -> Unit {
    /**
     * The anchor comes from constrainAs.c, not from a constructor argument, so one stateless
     * object serves every call.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.c.let { notificationMsgRef ->
            m_2.Q(constrainAs.e, notificationMsgRef.c, spacing_s, 0.0f, 4)
            m_2.Q(constrainAs.g, notificationMsgRef.e, spacing_s, 0.0f, 4)
            a_2.C(constrainAs.d, notificationMsgRef.b, spacing_m, 4)
        }
    }
}
