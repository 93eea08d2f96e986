package com.talrivan.walby.screens.searchBar

import T.g_2
import T.s_2
import T.u_2
import V9.m_2
import a.a_2

import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m

/** Links start and end to the parent with margins, top to the parent's top, and sets the width dimension. */
internal object TopStartEndConstraints : (g_2) -> Unit {
    override fun invoke(constraints: g_2) {
        val parent = constraints.c
        m_2.Q(constraints.e, parent.c, spacing_m, 0.0f, 4)
        // Start and end use different margins, spacing_m and spacing_l. The element sits
        // off-centre unless those values are equal.
        m_2.Q(constraints.g, parent.e, spacing_l, 0.0f, 4)
        a_2.C(constraints.d, parent.b, 0.0f, 6)
        constraints.b(
            u_2(s_2.d, 0)
        )
    }
}
