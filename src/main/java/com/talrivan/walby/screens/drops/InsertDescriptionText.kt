/*
 * Applies insertText with the given string to the description field's current value, stores the
 * result in shared state, then reports the new text.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

private class InsertDescriptionText(
    private val updateDropDescription: (String) -> Unit,
    private val descriptionTextFieldValue: MutableState<TextFieldValue>
) : (String) -> Unit {
    override fun invoke(hashtagText: String) {
        descriptionTextFieldValue.value = descriptionTextFieldValue.value.insertText(
            hashtagText
        )
        // The text is read back from the updated state, so the callback gets the description as it
        // is after the insert.
        updateDropDescription(descriptionTextFieldValue.value.text)
    }
}
