package com.talrivan.walby.screens.registration

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.theme.spacing_xl

/**
 * Constraints that place an element below the signup logo text.
 *
 * @property signupLogoText reference the element is placed below
 */
private class SignUpLogoTextConstraints(private val signupLogoText: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(properties: ConstrainScope) {
        properties.apply {
            // spacing_s_text is the same gap used below the logo image.
            top.linkTo(signupLogoText.bottom, margin = spacing_s_text)

            start.linkTo(parent.start, margin = spacing_xl)
            end.linkTo(parent.end, margin = spacing_xl)

            // Stretches the width between the start and end links: parent width minus spacing_xl
            // on each side.
            width = Dimension.fillToConstraints
        }
    }
}
