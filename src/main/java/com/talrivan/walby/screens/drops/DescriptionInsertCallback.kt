/*
 * Applies insertText to the shared TextFieldValue state, stores the result, then reports the
 * field's text to the updater.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class DescriptionInsertCallback(
  private val updateDropDescription: (String) -> Unit,
  private val descriptionState: MutableState<TextFieldValue>,
) : (String) -> Unit {
  override fun invoke(text: String) {
    descriptionState.value = descriptionState.value.insertText(text)
    // The updater receives the whole field text, not only the inserted part.
    updateDropDescription(descriptionState.value.text)
  }
}
