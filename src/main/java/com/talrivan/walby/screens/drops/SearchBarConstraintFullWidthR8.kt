/*
 * When invoked, makes helper calls in a fixed order, passing scope members, searchBar's e and 0.0f
 * arguments.
 */
package com.talrivan.walby.screens.drops

import T.g_2
import T.h_2
import T.s_2
import T.u_2
import V9.m_2
import a.a_2

internal class SearchBarConstraintFullWidthR8(private val searchBar: h_2) : (g_2) -> Unit {
	override fun invoke(scope: g_2) {
		with(scope) {
			m_2.Q(e, searchBar.e, 0.0f, 0.0f, 6)
			a_2.C(d, c.b, 0.0f, 6)
			a_2.C(f, c.d, 0.0f, 6)
			d(u_2(s_2.d, 0))
		}
	}
}
