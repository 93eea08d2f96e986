/*
 * Returns a constraint block that places an element at the parent's start, spacing_m below the
 * referenced social buttons element.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_m

fun CollectionDropDetailFeedSocialConstraints(socialButtonsRef: ConstrainedLayoutReference): (constrainScope: ConstrainScope) -> Unit = { constrainScope ->
    constrainScope.apply {
        start.linkTo(parent.start)
        // The gone margin is zero, so if the buttons are Gone the spacing_m gap is dropped too.
        top.linkTo(socialButtonsRef.bottom, spacing_m, 0.dp)
    }
}
