/*
 * Four layout rules are keyed to the privacy header reference. The first sets an element beside
 * the header, spacing_s after its end and pinned to the parent top. The other three put it below
 * the header at the parent start; the second uses a spacing_s gap, while the last two leave
 * spacing_l and stretch the width across their horizontal links.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_s
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_l

class PrivacyHeaderConstraint(
        private val privacyHeaderRef: ConstrainedLayoutReference
    ) : (ConstrainScope) -> Unit {
        override fun invoke(scope: ConstrainScope) {
            scope.start.linkTo(privacyHeaderRef.end, margin = spacing_s)
            scope.top.linkTo(scope.parent.top)
        }
    }

internal class PrivacyHeaderConstraint2(private val privacyHeaderRef: ConstrainedLayoutReference) :
  (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(privacyHeaderRef.bottom, margin = spacing_s)
    constrainAs.start.linkTo(constrainAs.parent.start)
  }
}

/**
 * Same constraints as PrivacyHeaderConstraint4; with(scope) only shortens the receiver.
 */
internal class PrivacyHeaderConstraint3(private val privacyHeaderRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
	override fun invoke(scope: ConstrainScope) {
		with(scope) {
			top.linkTo(privacyHeaderRef.bottom, spacing_l)
			start.linkTo(parent.start)
			width = Dimension.fillToConstraints
		}
	}
}

internal class PrivacyHeaderConstraint4(
  private val privacyHeaderRef: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    scope.top.linkTo(privacyHeaderRef.bottom, spacing_l)
    scope.start.linkTo(scope.parent.start)
    scope.width = Dimension.fillToConstraints
  }
}
