package com.talrivan.walby.screens.drops

/**
 * A single shared instance, so the same constraint block is reused without a new lambda each time.
 */
internal object TopBarConstraints : (T.g_2) -> Unit {
    // Pins top, start and bottom to the parent and sets the width.
    override fun invoke(constraintLayoutScope: T.g_2) {
        val parent = constraintLayoutScope.c
        V9.m_2.Q(constraintLayoutScope.e, parent.c, 0.0f, 0.0f, 6)
        a.a_2.C(constraintLayoutScope.d, parent.b, 0.0f, 6)
        V9.m_2.Q(constraintLayoutScope.g, parent.e, 0.0f, 0.0f, 6)
        constraintLayoutScope.b(T.u_2(T.s_2.d, 0))
    }
}
