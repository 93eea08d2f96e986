/*
 * Links only a composable's top edge, a medium margin below the dropTitleRef element, leaving
 * horizontal placement unset.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope
import com.talrivan.walby.theme.spacing_m

private class DropTitleConstraints(val dropTitleRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(dropTitleRef.bottom, margin = spacing_m)
    }
}
