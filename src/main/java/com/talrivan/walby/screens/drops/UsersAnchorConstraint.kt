/*
 * Pins the item's top, start and end to the parent, leaving its bottom unconstrained.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope

internal object UsersAnchorConstraint : (ConstrainScope) -> Unit {
	override fun invoke(scope: ConstrainScope) {
		with(scope) {
			top.linkTo(parent.top)
			start.linkTo(parent.start)
			end.linkTo(parent.end)
		}
	}
}
