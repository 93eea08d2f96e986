package com.talrivan.walby.screens.registration

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.theme.spacing_xl

/**
 * Constraints that place an element below the signup logo image.
 *
 * @property signupLogoImage reference the element is placed below
 */
private class SignUpLogoImageConstraints(private val signupLogoImage: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(properties: ConstrainScope) {
        properties.apply {
            // Only top and start are linked, so the element keeps its content width and stays
            // left-aligned instead of stretching.
            top.linkTo(signupLogoImage.bottom, margin = spacing_s_text)
            start.linkTo(parent.start, margin = spacing_xl)
        }
    }
}
