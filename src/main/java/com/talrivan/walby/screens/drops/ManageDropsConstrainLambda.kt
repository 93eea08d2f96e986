/*
 * Constraint block that pins a composable to its parent's top, start and end edges, and uses
 * fillToConstraints so its width stretches across the whole span between start and end.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ManageDropsConstrainLambda : (ConstrainScope) -> Unit {
	override fun invoke(constrainAs: ConstrainScope) {
		val parent = constrainAs.parent
		constrainAs.top.linkTo(parent.top)
		constrainAs.start.linkTo(parent.start)
		constrainAs.end.linkTo(parent.end)
		constrainAs.width = Dimension.fillToConstraints
	}
}
