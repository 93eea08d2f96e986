package com.talrivan.walby.screens.registration

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.theme.spacing_m_text
import com.talrivan.walby.theme.spacing_xl

/**
 * Constraints that place an element below the signup agreement.
 *
 * @property signupAgreement reference the element is placed below
 */
private class SignUpAgreementConstraints(private val signupAgreement: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(properties: ConstrainScope) {
        properties.apply {
            // Uses the same spacing_m_text gap as below the divider.
            top.linkTo(signupAgreement.bottom, margin = spacing_m_text)
            start.linkTo(parent.start, margin = spacing_xl)
            end.linkTo(parent.end, margin = spacing_xl)

            // Stretches the width between the start and end links: parent width minus spacing_xl
            // on each side.
            width = Dimension.fillToConstraints
        }
    }
}
