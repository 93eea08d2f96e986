/*
 * Keeps a reference given at construction. When invoked with a scope, it makes helper calls in a
 * fixed order, passing scope members, the reference's e and spacing_s_text.
 */
package com.talrivan.walby.screens.drops

import T.g_2
import T.h_2
import T.s_2
import T.u_2
import V9.m_2
import a.a_2
import com.talrivan.walby.theme.spacing_s_text

internal class DropHeaderConstraintBelowFullWidthR8(private val dropHeaderRef: h_2) : (g_2) -> Unit {
	override fun invoke(scope: g_2) {
		with(scope) {
			m_2.Q(e, dropHeaderRef.e, spacing_s_text, 0.0f, 4)
			a_2.C(d, c.b, 0.0f, 6)
			a_2.C(f, c.d, 0.0f, 6)
			d(u_2(s_2.d, 0))
		}
	}
}
