/*
 * Constraint block placing an element below imagesRef, at the parent's start, with its width
 * filled to its constraints.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s_text

class DropDetailFeedImagesConstraints(private val imagesRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        // spacing_m is the normal top margin; spacing_s_text is the gone margin, used instead when
        // imagesRef is Gone.
        constrainAs.top.linkTo(
            imagesRef.bottom,
            spacing_m,
            spacing_s_text
        )
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.width = Dimension.fillToConstraints
    }
}
