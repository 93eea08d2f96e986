/*
 * Constraint block that places an element just below a given map reference and stretches it across
 * the parent with side margins.
 */
package com.talrivan.walby.screens.profile

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_xs

internal class ProfileDetailsMapOffset(
    private val profileMapRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            top.linkTo(profileMapRef.bottom, spacing_xs)
            start.linkTo(parent.start, spacing_m)
            end.linkTo(parent.end, spacing_m)
            // fillToConstraints makes the width span between the two inset edges instead of
            // wrapping its content.
            width = Dimension.fillToConstraints
        }
    }
}
