/*
 * ConstraintLayout block for Compose that places the item's top below locationRef's bottom with a
 * spacing_m margin. It sets no other edge.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_m

internal class LocationConstraint(private val locationRef: ConstrainedLayoutReference): (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    scope.top.linkTo(locationRef.bottom, spacing_m)
  }
}
