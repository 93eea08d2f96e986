/*
 * Constraint block pinning an element to the parent's top and start, with its width filled to
 * constraints, and choosing its visibility from the drop.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.data.model.ImageOriginalThumbnail

class DropDetailFeedInfoConstraints(private val drop: BaseDropDTO) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        val parent = constrainAs.parent
        constrainAs.top.linkTo(parent.top)
        constrainAs.start.linkTo(parent.start)
        constrainAs.width = Dimension.fillToConstraints
        // Hidden only for regular drops without any gallery images
        constrainAs.visibility = if (drop.isQuickDrop) Visibility.Visible else {
            val gallery: Collection<ImageOriginalThumbnail>? = drop.gallery
            // A null gallery and an empty gallery both give Gone, which removes the element from
            // layout; a gallery of two images gives Visible.
            if (gallery == null || gallery.isEmpty()) {
                Visibility.Gone
            } else Visibility.Visible
        }
    }
}
