/*
 * Places a composable a large gap below the referenced element, linked to both parent edges with
 * medium inset margins.
 */
package com.talrivan.walby.screens.profile

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m

private class ProfileImageConstraint(
    private val profileImgRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(profileImgRef.bottom, spacing_l)
            start.linkTo(parent.start, spacing_m)
            end.linkTo(parent.end, spacing_m)
            // wrapContent keeps the measured width, so the two side links center the element
            // instead of stretching it between them.
            width = Dimension.wrapContent
        }
    }
}
