package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.talrivan.walby.theme.spacing_m

internal class HashtagsConstraint(
  private val dropDescriptionRef: ConstrainedLayoutReference,
  private val featuredHashtags: List<String>?
): (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    scope.top.linkTo(dropDescriptionRef.bottom, spacing_m)
    scope.start.linkTo(scope.parent.start)
    scope.width = Dimension.fillToConstraints
    // Gone when the list is null or empty. A Gone element collapses, so anything linked to its
    // edges uses its gone margin instead.
    scope.visibility =
      if (featuredHashtags.isNullOrEmpty()) Visibility.Gone
      else Visibility.Visible
  }
}
