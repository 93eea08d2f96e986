/*
 * Places the hashtags element under the description with a spacing_m margin, aligned to the
 * parent's start, and hides it when there are no featured hashtags.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.talrivan.walby.theme.spacing_m

internal class HashtagsTopConstraint(
  private val dropDescriptionRef: ConstrainedLayoutReference,
  private val featuredHashtags: List<String>?,
) : (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(dropDescriptionRef.bottom, margin = spacing_m)
    constrainAs.start.linkTo(constrainAs.parent.start)
    constrainAs.height = Dimension.fillToConstraints
    // A null or empty list gives Gone, so the element takes no space in the layout; one or more
    // tags gives Visible.
    constrainAs.visibility =
      if (!featuredHashtags.isNullOrEmpty()) Visibility.Visible else Visibility.Gone
  }
}
