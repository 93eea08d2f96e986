package com.talrivan.walby.screens.drops

import T.g_2
import T.h_2
import T.s_2
import T.u_2
import V9.m_2
import a.a_2
import com.talrivan.walby.theme.spacing_l

internal class PrivacyHeaderConstraint(private val privacyHeaderRef: h_2) : (g_2) -> Unit {
	override fun invoke(scope: g_2) {
		with(scope) {
			// Same three steps as CameraConstraint, but offset by spacing_l instead of spacing_m.
			m_2.Q(e, privacyHeaderRef.e, spacing_l, 0.0f, 4)
			a_2.C(d, c.b, 0.0f, 6)
			d(u_2(s_2.d, 0))
		}
	}
}
