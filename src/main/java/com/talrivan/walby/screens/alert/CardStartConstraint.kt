package com.talrivan.walby.screens.alert

import T.g_2
import V9.m_2
import a.a_2
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s

/**
 * Same three calls and spacing as CardEndConstraint, with spacing_s for the first two and
 * spacing_m for the third.
 */
internal object CardStartConstraint : (g_2) -> Unit {
    override fun invoke(constrainAs: g_2) {
        val parent = constrainAs.c
        m_2.Q(constrainAs.e, parent.c, spacing_s.value, 0f, 4)
        m_2.Q(constrainAs.g, parent.e, spacing_s.value, 0f, 4)
        a_2.C(constrainAs.d, parent.b, spacing_m.value, 4)
    }


}
