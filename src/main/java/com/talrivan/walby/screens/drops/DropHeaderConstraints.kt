/*
 * Links only a composable's top edge, a medium margin below the dropHeaderRef element; no
 * horizontal constraint is set.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope
import com.talrivan.walby.theme.spacing_m

private class DropHeaderConstraints(val dropHeaderRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(dropHeaderRef.bottom, margin = spacing_m)
    }
}
