package com.talrivan.walby.screens.registration

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_m

/**
 * Constraints that place an element between the top of the parent and the signup logo text,
 * centered horizontally in the parent.
 *
 * @property signupLogoText reference the element ends above
 */
private class SignUpLogoTextEndConstraints(private val signupLogoText: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(properties: ConstrainScope) {
        properties.apply {
            centerHorizontallyTo(parent)

            // Linked to both the parent top and the logo text top, so the element is centered
            // vertically in that gap instead of pinned to one edge.
            top.linkTo(
                parent.top,
                margin = 4.dp
            )

            bottom.linkTo(
                signupLogoText.top,
                margin = spacing_m
            )
        }
    }
}
