/*
 * Keeps a reference. When invoked with a scope, it makes one helper call with the scope's e, the
 * reference's e and spacing_m.
 */
package com.talrivan.walby.screens.drops

import T.g_2
import T.h_2
import V9.m_2
import com.talrivan.walby.theme.spacing_m

internal class DropTitleConstraintBelowR8(private val dropTitleRef: h_2) : (g_2) -> Unit {
	override fun invoke(scope: g_2) {
		with(scope) {
			m_2.Q(e, dropTitleRef.e, spacing_m, 0.0f, 4)
		}
	}
}
