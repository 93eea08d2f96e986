package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.talrivan.walby.theme.spacing_m

/**
 * Places the hashtag row under the description and aligns it to the parent's start.
 */
private class ConstrainHashtagsBelowDescription(
    private val dropDescriptionRef: ConstrainedLayoutReference,
    private val featuredHashtags: List<String>?
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(dropDescriptionRef.bottom, margin = spacing_m)
            start.linkTo(parent.start)
            width = Dimension.preferredWrapContent
            // A null list and an empty list both hide the row.
            visibility =
                if (featuredHashtags.isNullOrEmpty()) Visibility.Gone else Visibility.Visible
        }
    }
}
