/*
 * Constraint block that places an element after the end of the details reference with large
 * spacing, and stretches its width to the available constraints.
 */
package com.talrivan.walby.screens.profile

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m

class ProfileDetailsConstraints(private val detailsContentRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        start.linkTo(detailsContentRef.end, margin = spacing_l)
        // Linking both top and bottom to the parent centres the element vertically between these
        // medium margins.
        top.linkTo(parent.top, margin = spacing_m)
        bottom.linkTo(parent.bottom, margin = spacing_m)
        width = Dimension.fillToConstraints
    }
}
