/*
 * A stateless singleton that pins a composable's top and start edges to the parent's top and
 * start.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope

internal object TopLeftConstraint : Function1<ConstrainScope, Unit> {
  override fun invoke(scope: ConstrainScope) {
    scope.top.linkTo(scope.parent.top)
    scope.start.linkTo(scope.parent.start)
  }
}
