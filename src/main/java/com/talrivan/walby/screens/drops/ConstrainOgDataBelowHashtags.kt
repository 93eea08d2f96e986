/*
 * Constraint blocks that put the OG data preview below the hashtag row and show it only when the
 * UI state holds a non-empty OG data URL. Both classes do the same work and read the state passed
 * in on each call.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import com.talrivan.walby.theme.spacing_m

internal class ConstrainOgDataBelowHashtags(
    private val hashtagsRef: ConstrainedLayoutReference,
    private val uiState: EditDropUiState
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        // goneMargin matches margin, so the gap stays spacing_m even when the hashtag row is Gone
        // and this view moves up toward the description.
        top.linkTo(hashtagsRef.bottom, margin = spacing_m, goneMargin = spacing_m)
        visibility = if (uiState.ogDataUrl.isNullOrEmpty()) Visibility.Gone else Visibility.Visible
    }
}

private class ConstrainOgDataBelowHashtags2(
    private val hashtagsRef: ConstrainedLayoutReference,
    private val uiState: EditDropUiState
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(hashtagsRef.bottom, margin = spacing_m, goneMargin = spacing_m)
            visibility = if (uiState.ogDataUrl.isNullOrEmpty()) Visibility.Gone
            else Visibility.Visible
        }
    }
}
