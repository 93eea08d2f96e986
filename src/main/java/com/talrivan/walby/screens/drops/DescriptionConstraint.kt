/*
 * Places an element spacing_m after the description reference's end, pinned to the parent top with
 * height filling its vertical links, and shows it only when there are featured hashtags.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.talrivan.walby.theme.spacing_m

class DescriptionConstraint(
        private val dropDescriptionRef: ConstrainedLayoutReference,
        private val featuredHashtags: List<String>?
    ) : (ConstrainScope) -> Unit {
        override fun invoke(scope: ConstrainScope) {
            scope.start.linkTo(dropDescriptionRef.end, margin = spacing_m)
            scope.top.linkTo(scope.parent.top)
            scope.height = Dimension.fillToConstraints
            // Gone takes the element out of the layout entirely, and null and empty both count as
            // no hashtags: emptyList() gives Gone, a one-item list gives Visible.
            scope.visibility =
                if (
                    featuredHashtags == null
                    || featuredHashtags.isEmpty()
                ) Visibility.Gone
                else Visibility.Visible
        }
    }
