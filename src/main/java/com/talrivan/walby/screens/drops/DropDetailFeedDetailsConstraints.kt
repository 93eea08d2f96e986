/*
 * Constraint block that stretches an element between the parent's start and end and places its top
 * below detailsRef's bottom with a spacing_s_text margin.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_s_text

class DropDetailFeedDetailsConstraints(private val detailsRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        val parent = constrainAs.parent
        constrainAs.start.linkTo(parent.start)
        constrainAs.end.linkTo(parent.end)
        constrainAs.top.linkTo(
            detailsRef.bottom,
            margin = spacing_s_text
        )
        // fillToConstraints makes the width span the start-to-end links.
        constrainAs.width = Dimension.fillToConstraints
    }
}
