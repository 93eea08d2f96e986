package com.talrivan.walby.screens.drops

import com.talrivan.walby.theme.spacing_m

/**
 * Shares the bottom pin with TopBarConstraints; top and start are left unconstrained in this
 * block.
 */
internal object EndSpacingConstraints : (T.g_2) -> Unit {
    // Pins bottom to the parent, end to the parent with spacing_m, and sets the width.
    override fun invoke(constraintLayoutScope: T.g_2) {
        val parent = constraintLayoutScope.c
        V9.m_2.Q(constraintLayoutScope.g, parent.e, 0.0f, 0.0f, 6)
        a.a_2.C(constraintLayoutScope.f, parent.d, spacing_m, 4)
        constraintLayoutScope.b(T.u_2(T.s_2.d, 0))
    }
}
