package com.talrivan.walby.screens.registration

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_xl

/**
 * Constraints that place an element below the email input field.
 *
 * @property emailInputField reference the element is placed below
 */
private class EmailFieldConstraints(private val emailInputField: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(properties: ConstrainScope) {
        properties.apply {
            // spacing_s matches the gap below the username field.
            top.linkTo(emailInputField.bottom, margin = spacing_s)

            start.linkTo(parent.start, margin = spacing_xl)
            end.linkTo(parent.end, margin = spacing_xl)

            // Stretches the width between the start and end links: parent width minus spacing_xl
            // on each side.
            width = Dimension.fillToConstraints
        }
    }
}
