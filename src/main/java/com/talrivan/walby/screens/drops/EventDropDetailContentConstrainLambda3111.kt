package com.talrivan.walby.screens.drops

import com.talrivan.walby.theme.spacing_s

/**
 * Unlike EventDetailSettingsConstrainLambda31, this passes spacing_s to Q and makes only two
 * calls.
 */
internal object EventDropDetailContentConstrainLambda3111 : Function1<T.g_2, Unit> {
    override fun invoke(constrainScope: T.g_2) {
        val parent = constrainScope.c
        val parentAnchor = parent.c
        V9.m_2.Q(constrainScope.e, parentAnchor, spacing_s, 0.0f, 4)
        a.a_2.C(constrainScope.d, parent.b, 0.0f, 6)
    }
}
