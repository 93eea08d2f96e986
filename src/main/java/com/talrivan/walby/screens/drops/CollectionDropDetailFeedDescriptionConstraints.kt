/*
 * Returns a constraint block that stretches an element across the parent's full width directly
 * under the drop image, and shows it only when the drop has a non-empty description.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import androidx.compose.ui.unit.dp
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.theme.spacing_s_text

fun CollectionDropDetailFeedDescriptionConstraints(dropImageRef: ConstrainedLayoutReference, drop: BaseDropDTO): (constrainScope: ConstrainScope) -> Unit = { constrainScope ->
    constrainScope.apply {
        start.linkTo(parent.start, 0.dp, 0.dp)
        end.linkTo(parent.end, 0.dp, 0.dp)
        // The gone margin is zero, so if the image is Gone the element sits at the image's
        // collapsed edge with no gap.
        top.linkTo(dropImageRef.bottom, spacing_s_text, 0.dp)

        // With start and end both linked at zero margin, the width becomes exactly the parent's
        // width.
        width = Dimension.fillToConstraints
        // Hidden when the drop has no description
        visibility =
            if (!drop.description.isNullOrEmpty()) Visibility.Visible
            else Visibility.Gone
    }
}
