/*
 * A function object over g_2 that passes scope.e with parent.c to m_2.Q and scope.d with parent.b
 * to a_2.C, with zero float arguments.
 */
package com.talrivan.walby.screens.map

import T.g_2
import V9.m_2
import a.a_2

object MainMapConstraints1 : (g_2) -> Unit {
    override fun invoke(scope: g_2) {
        val parent = scope.c
        m_2.Q(
            scope.e, parent.c, 0.0f, 0.0f, 6
        )
        a_2.C(
            scope.d, parent.b, 0.0f, 6
        )
    }
}
