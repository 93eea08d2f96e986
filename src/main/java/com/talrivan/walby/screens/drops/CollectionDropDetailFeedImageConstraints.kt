/*
 * Returns a constraint block that places an element to the right of the referenced element,
 * running from the parent's top down to that element's bottom.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp
import com.talrivan.walby.theme.spacing_m

fun CollectionDropDetailFeedImageConstraints(dropImageRef: ConstrainedLayoutReference): (constrainScope: ConstrainScope) -> Unit = { constrainScope ->
    constrainScope.apply {
        top.linkTo(parent.top, 0.dp, 0.dp)
        start.linkTo(dropImageRef.end, spacing_m)
        end.linkTo(parent.end, spacing_m)
        bottom.linkTo(dropImageRef.bottom, 0.dp, 0.dp)

        // Start and end are both linked, so the width spans from the reference's end plus
        // spacing_m to the parent's end minus spacing_m.
        width = Dimension.fillToConstraints
    }
}
