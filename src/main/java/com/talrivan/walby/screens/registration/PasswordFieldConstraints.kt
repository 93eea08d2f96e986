package com.talrivan.walby.screens.registration

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_xl

/**
 * Constraints that place an element below the password input field.
 *
 * @property pswdInputField reference the element is placed below
 */
private class PasswordFieldConstraints(private val pswdInputField: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(properties: ConstrainScope) {
        properties.apply {
            // spacing_l gives a larger gap here than the spacing_s used below the username and
            // email fields.
            top.linkTo(pswdInputField.bottom, margin = spacing_l)

            start.linkTo(parent.start, margin = spacing_xl)
            end.linkTo(parent.end, margin = spacing_xl)

            // Stretches the width between the start and end links: parent width minus spacing_xl
            // on each side.
            width = Dimension.fillToConstraints
        }
    }
}
