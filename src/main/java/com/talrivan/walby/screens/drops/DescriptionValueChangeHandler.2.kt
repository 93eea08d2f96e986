package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class DescriptionValueChangeHandler(
  private val updateDropDescription: (newDescription: String) -> Unit,
  private val descriptionTextFieldValue: MutableState<TextFieldValue>
): (TextFieldValue) -> Unit {
  override fun invoke(it: TextFieldValue) {
    // Keeps the whole value, selection included; the callback receives only the text.
    descriptionTextFieldValue.value = it
    updateDropDescription(it.text)
  }
}
