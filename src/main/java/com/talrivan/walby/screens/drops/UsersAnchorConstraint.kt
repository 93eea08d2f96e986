package com.talrivan.walby.screens.drops

import T.g_2
import V9.m_2
import a.a_2

/**
 * Stateless, so one shared object; anchored to c.c, not to a passed-in ref.
 */
internal object UsersAnchorConstraint : (g_2) -> Unit {
	override fun invoke(scope: g_2) {
		with(scope) {
			m_2.Q(e, c.c, 0.0f, 0.0f, 6)
			a_2.C(d, c.b, 0.0f, 6)
			a_2.C(f, c.d, 0.0f, 6)
		}
	}
}
