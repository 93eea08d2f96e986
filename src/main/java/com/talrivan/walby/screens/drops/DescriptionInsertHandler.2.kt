package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class DescriptionInsertHandler(
  private val updateDropDescription: (newDescription: String) -> Unit,
  private val descriptionTextFieldValue: MutableState<TextFieldValue>
): (String) -> Unit {
  override fun invoke(it: String) {
    // The result is stored first, so the callback gets the text after the insertion, not before.
    descriptionTextFieldValue.value =
      descriptionTextFieldValue.value.insertText(it)
    updateDropDescription(
      descriptionTextFieldValue.value.text
    )
  }
}
