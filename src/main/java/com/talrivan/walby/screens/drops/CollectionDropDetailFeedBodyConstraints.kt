/*
 * Builds a constraint block that places an element spacing_m below the referenced description
 * element and aligns it to the parent's start.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_m

fun CollectionDropDetailFeedBodyConstraints(descriptionRef: ConstrainedLayoutReference): (constrainScope: ConstrainScope) -> Unit = { constrainScope ->
    constrainScope.apply {
        // The gone margin equals the normal margin, so the gap stays spacing_m even when the
        // description is Gone because the drop has no text.
        top.linkTo(descriptionRef.bottom, spacing_m, spacing_m)
        start.linkTo(parent.start)
    }
}
