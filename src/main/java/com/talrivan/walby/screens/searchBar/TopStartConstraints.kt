package com.talrivan.walby.screens.searchBar

import T.g_2
import V9.m_2
import a.a_2

import com.talrivan.walby.theme.spacing_m

/** Links start to the parent's start with a margin and top to the parent's top. */
internal object TopStartConstraints : (g_2) -> Unit {
    override fun invoke(constraintsData: g_2) {
        val parent = constraintsData.c
        // Only this first link carries the spacing_m margin. The second link uses zero.
        m_2.Q(constraintsData.e, parent.c, spacing_m, 0.0f, 4)
        a_2.C(constraintsData.d, parent.b, 0.0f, 6)
    }
}
