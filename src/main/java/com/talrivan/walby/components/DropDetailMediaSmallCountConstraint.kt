/*
 * Constraint block for the media-count element. It pins the element spacing_s from the pager's
 * start and spacing_s above the parent's bottom, and hides it unless there are at least two
 * images.
 */
package com.talrivan.walby.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import com.talrivan.walby.data.model.ImageOriginalThumbnail
import com.talrivan.walby.theme.spacing_s

class DropDetailMediaSmallCountConstraint(
    private val pagerRef: ConstrainedLayoutReference,
    private val images: List<ImageOriginalThumbnail>?
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(pagerRef.start, margin = spacing_s)
        scope.bottom.linkTo(scope.parent.bottom, margin = spacing_s)
        // Null, empty and one-element lists give Gone. For example, size 1 gives Gone and size 3
        // gives Visible.
        scope.visibility = if (images.isNullOrEmpty() || images.size == 1) Visibility.Gone
        else Visibility.Visible
    }
}
