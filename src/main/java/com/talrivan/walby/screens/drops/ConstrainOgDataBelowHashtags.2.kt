package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import com.talrivan.walby.theme.spacing_m

private class ConstrainOgDataBelowHashtags(
    private val hashtagsRef: ConstrainedLayoutReference,
    private val uiState: EditDropUiState
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // goneMargin keeps the same spacing_m gap when the hashtag row is Gone.
            top.linkTo(hashtagsRef.bottom, margin = spacing_m, goneMargin = spacing_m)
            // The section is hidden when the URL is null or empty.
            visibility = if (uiState.ogDataUrl.isNullOrEmpty()) Visibility.Gone
            else Visibility.Visible
        }
    }
}
