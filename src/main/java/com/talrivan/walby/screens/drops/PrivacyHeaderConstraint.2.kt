package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_s

/**
 * Places the element below the passed reference, separated by spacing_s, aligned to the parent's
 * start.
 */
internal class PrivacyHeaderConstraint(private val privacyHeaderRef: ConstrainedLayoutReference) :
  (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(privacyHeaderRef.bottom, margin = spacing_s)
    constrainAs.start.linkTo(constrainAs.parent.start)
  }
}
