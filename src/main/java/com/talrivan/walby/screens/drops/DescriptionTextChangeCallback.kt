/*
 * Inserts text into the description field state, then reports the full result upward.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class DescriptionTextChangeCallback(
    private val updateDropDescription: Function1<String, Unit>,
    private val descriptionState: MutableState<TextFieldValue>,
) : Function1<String, Unit> {
    override fun invoke(insertedText: String) {
        val descriptionTextFieldValue = descriptionState.value.insertText(insertedText)
        descriptionState.value = descriptionTextFieldValue
        // Sends the whole description, not just the inserted piece, and reads it after the state
        // write so both hold the same text.
        updateDropDescription(descriptionState.value.text)

    }

}
