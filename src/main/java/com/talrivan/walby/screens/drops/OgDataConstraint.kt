/*
 * Both classes place an item below ogDataRef, align it to the parent's start and make its width
 * fill its constraints.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class OgDataConstraint(private val ogDataRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
	override fun invoke(scope: ConstrainScope) {
		with(scope) {
			// Only goneMargin is passed, so spacing_m applies only while ogDataRef is GONE.
			// Otherwise the margin defaults to zero.
			top.linkTo(ogDataRef.bottom, goneMargin = spacing_m)
			start.linkTo(parent.start)
			width = Dimension.fillToConstraints
		}
	}
}

/**
 * Same effect as OgDataConstraint, written with explicit scope receivers instead of with().
 */
internal class OgDataConstraint2(
  private val ogDataRef: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    scope.top.linkTo(ogDataRef.bottom, goneMargin = spacing_m)
    scope.start.linkTo(scope.parent.start)
    scope.width = Dimension.fillToConstraints
  }
}
