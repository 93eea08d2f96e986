package com.talrivan.walby.screens.registration

import androidx.compose.ui.text.AnnotatedString

/**
 * Terms click handler.
 *
 * @property annotatedString text holding the "TERMS" annotation
 * @property onTermsConditionsClicked called when the clicked offset is annotated
 */
private class TermsClickHandler(
    private val annotatedString: AnnotatedString,
    private val onTermsConditionsClicked: () -> Unit
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        // Only "TERMS" annotations covering exactly this offset count; a click anywhere else does
        // nothing.
        annotatedString.getStringAnnotations("TERMS", offset, offset)
            .firstOrNull()?.run { onTermsConditionsClicked() }
    }
}
