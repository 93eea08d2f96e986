/*
 * Places a composable below the hashtagsRef element and shows it only when url is neither null nor
 * empty.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Visibility
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m

private class HashtagsConstraints(
    private val hashtagsRef: ConstrainedLayoutReference,
    val url: String?,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // When the hashtags element is Gone, the large goneMargin replaces the medium margin.
        constrainAs.top.linkTo(hashtagsRef.bottom, margin = spacing_m, goneMargin = spacing_l)
        constrainAs.visibility = if (url.isNullOrEmpty()) Visibility.Gone else Visibility.Visible
    }
}
