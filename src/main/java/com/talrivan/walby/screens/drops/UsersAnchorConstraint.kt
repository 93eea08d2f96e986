package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope as g_2

/**
 * Stateless, so one shared object; anchored to c.c, not to a passed-in ref.
 */
internal object UsersAnchorConstraint : (g_2) -> Unit {
	override fun invoke(scope: g_2) {
		with(scope) {
			top.linkTo(parent.top)
			start.linkTo(parent.start)
			end.linkTo(parent.end)
		}
	}
}
