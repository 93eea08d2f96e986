/*
 * When invoked, makes one helper call with the scope's e, the stored reference's e and spacing_m.
 */
package com.talrivan.walby.screens.drops

import T.g_2
import T.h_2
import V9.m_2
import com.talrivan.walby.theme.spacing_m

internal class LocationConstraintR8(private val locationRef: h_2) : (g_2) -> Unit {
	override fun invoke(scope: g_2) {
		with(scope) {
			m_2.Q(e, locationRef.e, spacing_m, 0.0f, 4)
		}
	}
}
