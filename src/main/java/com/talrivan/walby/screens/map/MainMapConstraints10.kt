/*
 * Makes the same two calls as MainMapConstraints1, plus a third a_2.C call that pairs scope.f with
 * parent.d, all with zero float arguments.
 */
package com.talrivan.walby.screens.map

import T.g_2
import V9.m_2
import a.a_2

object MainMapConstraints10 : (g_2) -> Unit {
    override fun invoke(scope: g_2) {
        val parent = scope.c
        m_2.Q(
            scope.e, parent.c, 0.0f, 0.0f, 6
        )
        a_2.C(
            scope.d, parent.b, 0.0f, 6
        )
        a_2.C(
            scope.f, parent.d, 0.0f, 6
        )
    }

}
