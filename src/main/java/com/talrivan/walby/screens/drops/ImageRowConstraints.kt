/*
 * Places the image row below the drop image and stretches it down to the parent bottom, with its
 * start indented from the parent by spacing_s_text.
 */
package com.talrivan.walby.screens.drops

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s_text

class ImageRowConstraints(
    private val dropImageRef: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope){
            // The top sits spacing_m below the drop image, and the bottom sits spacing_m above the
            // parent bottom.
            top.linkTo(dropImageRef.bottom, spacing_m)
            bottom.linkTo(parent.bottom, spacing_m)
            start.linkTo(parent.start, spacing_s_text)

            // The height fills the space between those two anchors, so a taller drop image makes
            // the row shorter.
            height = Dimension.fillToConstraints
        }
    }
}
