package com.talrivan.walby.screens.drops

import T.g_2
import V9.m_2
import com.talrivan.walby.theme.spacing_s

/**
 * Of the two links, only the first has a spacing_s gap; the second has none.
 */
internal object DropConstrainLambda : (g_2) -> Unit {
    override fun invoke(constrainScope: g_2) {
        val parent = constrainScope.c
        val parentAnchor = parent.c
        val spacingS = spacing_s
        m_2.Q(constrainScope.e, parentAnchor, spacingS, 0.0f, 4)
        a.a_2.C(constrainScope.d, parent.b, 0.0f, 6)
    }
}
