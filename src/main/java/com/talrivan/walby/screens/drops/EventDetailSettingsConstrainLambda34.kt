package com.talrivan.walby.screens.drops

import com.talrivan.walby.theme.spacing_m

/**
 * Unlike the parent-only blocks, this one reads an anchor from tileButtonsRef, so it takes that
 * ref as a constructor argument.
 */
internal class EventDetailSettingsConstrainLambda34(private val tileButtonsRef: T.h_2) :
    Function1<T.g_2, Unit> {
    override fun invoke(constrainScope: T.g_2) {
        val tileButtonsAnchor = tileButtonsRef.e
        V9.m_2.Q(constrainScope.e, tileButtonsAnchor, spacing_m, 0.0f, 4)
        val parentAnchor: T.k = constrainScope.c.d
        a.a_2.C(constrainScope.f, parentAnchor, 0.0f, 6)
    }
}
