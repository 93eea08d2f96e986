package com.talrivan.walby.screens.drops

import T.g_2
import T.h_2
import T.s_2
import T.u_2
import V9.m_2
import a.a_2
import com.talrivan.walby.theme.spacing_m

internal class OgDataConstraint(private val ogDataRef: h_2) : (g_2) -> Unit {
	override fun invoke(scope: g_2) {
		with(scope) {
			// Unlike the sibling constraints, spacing_m is the fourth argument here and the last
			// is 2.
			m_2.Q(e, ogDataRef.e, 0.0f, spacing_m, 2)
			a_2.C(d, c.b, 0.0f, 6)
			d(u_2(s_2.d, 0))
		}
	}
}
