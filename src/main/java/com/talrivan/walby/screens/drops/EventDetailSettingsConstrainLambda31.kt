package com.talrivan.walby.screens.drops

/**
 * A single shared object, because this block captures nothing and keeps no per-call state.
 */
internal object EventDetailSettingsConstrainLambda31 : Function1<T.g_2, Unit> {
    override fun invoke(constrainScope: T.g_2) {
        val parent = constrainScope.c
        val parentAnchor = parent.c
        V9.m_2.Q(constrainScope.e, parentAnchor, 0.0f, 0.0f, 6)
        a.a_2.C(constrainScope.d, parent.b, 0.0f, 6)
        a.a_2.C(constrainScope.f, parent.d, 0.0f, 6)
        constrainScope.d(T.u_2(T.s_2.d, 0))
    }
}
