package com.talrivan.walby.screens.registration

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_xl

/**
 * Constraints that place an element below the username input field.
 *
 * @property usernameInputField reference the element is placed below
 */
private class UsernameInputConstraints(private val usernameInputField: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(properties: ConstrainScope) {
        properties.apply {
            // spacing_s matches the gap below the email field.
            top.linkTo(usernameInputField.bottom, margin = spacing_s)

            start.linkTo(parent.start, margin = spacing_xl)
            end.linkTo(parent.end, margin = spacing_xl)

            // Stretches the width between the start and end links: parent width minus spacing_xl
            // on each side.
            width = Dimension.fillToConstraints
        }
    }
}
