/*
 * Three layout rules show an element only when there is something to display: the first two tie
 * visibility to a URL, and the third to the featured hashtag list. Gone removes the element from
 * layout, and goneMargin sets the gap used when the linked reference is itself Gone.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m
import androidx.constraintlayout.compose.Dimension

class HashtagsConstraint(
        private val hashtagsRef: ConstrainedLayoutReference,
        private val url: String?
    ) : (ConstrainScope) -> Unit {
        override fun invoke(scope: ConstrainScope) {
            // Sits beside the hashtags reference with a spacing_m gap, widened to spacing_l when
            // that reference is Gone.
            scope.start.linkTo(hashtagsRef.end, margin = spacing_m, goneMargin =  spacing_l)
            scope.visibility = if (url == null || url.isEmpty()) Visibility.Gone else Visibility.Visible
        }
    }

internal class HashtagsConstraint2(private val hashtagsRef: ConstrainedLayoutReference, private val url: String?) :
  (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(hashtagsRef.bottom, margin = spacing_m, goneMargin = spacing_l)
    constrainAs.visibility =
      if (!url.isNullOrEmpty()) Visibility.Visible else Visibility.Gone
  }
}

internal class HashtagsConstraint3(
  private val dropDescriptionRef: ConstrainedLayoutReference,
  private val featuredHashtags: List<String>?
): (ConstrainScope) -> Unit {
  /**
   * Sits spacing_m under the description reference and stretches across its horizontal links; a
   * null or empty hashtag list gives Gone.
   */
  override fun invoke(scope: ConstrainScope) {
    scope.top.linkTo(dropDescriptionRef.bottom, spacing_m)
    scope.start.linkTo(scope.parent.start)
    scope.width = Dimension.fillToConstraints
    scope.visibility =
      if (featuredHashtags.isNullOrEmpty()) Visibility.Gone
      else Visibility.Visible
  }
}
