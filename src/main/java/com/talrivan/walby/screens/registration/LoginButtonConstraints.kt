package com.talrivan.walby.screens.registration

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_xl

/**
 * Constraints that place an element below the login button.
 *
 * @property loginButton reference the element is placed below
 */
private class LoginButtonConstraints(private val loginButton: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(properties: ConstrainScope) {
        properties.apply {
            // No width is set, so with both sides linked the element keeps its own width and is
            // centered between the margins.
            top.linkTo(loginButton.bottom, margin = spacing_l)

            start.linkTo(parent.start, margin = spacing_xl)
            end.linkTo(parent.end, margin = spacing_xl)
        }
    }
}
