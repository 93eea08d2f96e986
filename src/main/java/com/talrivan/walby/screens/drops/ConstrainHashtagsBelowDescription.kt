/*
 * Constraint blocks for a Compose ConstraintLayout that place the hashtag row below the drop
 * description, aligned to the parent's start. Both classes apply the same links and the same
 * visibility rule and differ only in width mode.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.talrivan.walby.theme.spacing_m

internal class ConstrainHashtagsBelowDescription(
    private val dropDescriptionRef: ConstrainedLayoutReference,
    private val featuredHashtags: List<String>?
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(dropDescriptionRef.bottom, margin = spacing_m)
        start.linkTo(parent.start)
        width = Dimension.wrapContent
        // A null list and an empty list are treated alike: either makes the row Gone, so it takes
        // no space and views linked to it use their gone margins.
        visibility = if (featuredHashtags.isNullOrEmpty()) Visibility.Gone else Visibility.Visible
    }
}

private class ConstrainHashtagsBelowDescription2(
    private val dropDescriptionRef: ConstrainedLayoutReference,
    private val featuredHashtags: List<String>?
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(dropDescriptionRef.bottom, margin = spacing_m)
            start.linkTo(parent.start)
            // preferredWrapContent sizes to the content but, unlike plain wrapContent, lets the
            // constraints shrink it when space runs out.
            width = Dimension.preferredWrapContent
            visibility =
                if (featuredHashtags.isNullOrEmpty()) Visibility.Gone else Visibility.Visible
        }
    }
}
