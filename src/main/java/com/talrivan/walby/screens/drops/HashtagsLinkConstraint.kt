/*
 * Positions a composable below the hashtags reference with a medium margin and shows it only when
 * the edit state has an ogDataUrl.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import com.talrivan.walby.theme.spacing_m

internal class HashtagsLinkConstraint(
  private val hashtagsRef: ConstrainedLayoutReference,
  private val uiState: EditDropUiState
): (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    // The third argument is the margin used when the hashtags view is gone, so the gap stays
    // medium in both cases.
    scope.top.linkTo(hashtagsRef.bottom, spacing_m, spacing_m)
    // A null URL and an empty URL both hide it.
    scope.visibility = if (uiState.ogDataUrl.isNullOrEmpty()) Visibility.Gone else Visibility.Visible
  }
}
