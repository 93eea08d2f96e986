package com.talrivan.walby.screens.registration

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m_text
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_xl

/**
 * Constraints that place an element between the signup button and the login button.
 *
 * @property signUpButton reference the element is placed below
 * @property loginButton reference the element is placed above
 */
private class SignUpButtonConstraints(
    private val signUpButton: ConstrainedLayoutReference,
    private val loginButton: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(properties: ConstrainScope) {
        properties.apply {
            start.linkTo(parent.start, margin = spacing_xl)
            end.linkTo(parent.end, margin = spacing_xl)

            // With both top and bottom linked, the element is centered vertically between the
            // signup and login buttons, with different margins on each side.
            top.linkTo(signUpButton.bottom, margin = spacing_s)

            bottom.linkTo(loginButton.top, margin = spacing_m_text)

            // The width spans the parent minus spacing_xl on each side.
            width = Dimension.fillToConstraints
        }
    }
}
