/*
 * Updates the stored description with insertText, then reports the resulting text to the
 * description updater.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

private class InsertHashtagText(
    val updateDropDescription: (String) -> Unit,
    val descriptionTextFieldValue: MutableState<TextFieldValue>
) : (String) -> Unit {
    override fun invoke(it: String) {
        descriptionTextFieldValue.value = descriptionTextFieldValue.value.insertText(it)
        // The text is read after the write, so the updater gets the text with the insertion.
        updateDropDescription(descriptionTextFieldValue.value.text)
    }
}
