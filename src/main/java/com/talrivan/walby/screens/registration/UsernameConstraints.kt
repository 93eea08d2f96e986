package com.talrivan.walby.screens.registration

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints that place an element above the username input field,
 * centered horizontally in the parent.
 *
 * @property usernameInputField reference the element is placed above
 */
private class UsernameConstraints(private val usernameInputField: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(properties: ConstrainScope) {
        properties.apply {
            // There is no margin, so the element sits right on the field's top edge; without a top
            // link it grows upward.
            bottom.linkTo(usernameInputField.top)

            centerHorizontallyTo(parent)
        }
    }
}
