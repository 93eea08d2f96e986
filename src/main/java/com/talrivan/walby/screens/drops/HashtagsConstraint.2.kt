package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m

/**
 * The element is shown only when url is non-null and non-empty.
 */
internal class HashtagsConstraint(private val hashtagsRef: ConstrainedLayoutReference, private val url: String?) :
  (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    // If hashtagsRef is Gone, the gap becomes spacing_l instead of spacing_m.
    constrainAs.top.linkTo(hashtagsRef.bottom, margin = spacing_m, goneMargin = spacing_l)
    constrainAs.visibility =
      if (!url.isNullOrEmpty()) Visibility.Visible else Visibility.Gone
  }
}
