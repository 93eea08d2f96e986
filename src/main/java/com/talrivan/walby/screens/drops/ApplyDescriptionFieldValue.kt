/*
 * Stores each new TextFieldValue from the description field in shared state, then passes only its
 * text to the description callback.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

private class ApplyDescriptionFieldValue(
    private val updateDropDescription: (String) -> Unit,
    private val descriptionTextFieldValue: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    override fun invoke(newTextFieldValue: TextFieldValue) {
        // The whole value is stored, not just its text, so the field keeps its selection and
        // composition.
        descriptionTextFieldValue.value = newTextFieldValue
        updateDropDescription(newTextFieldValue.text)
    }
}
