package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class DescriptionValueChange(
  private val updateDropDescription: (String) -> Unit,
  private val descriptionState: MutableState<TextFieldValue>,
) : (TextFieldValue) -> Unit {
  /**
   * The full TextFieldValue, selection included, is stored first. Only its plain text is
   * forwarded.
   */
  override fun invoke(it: TextFieldValue) {
    descriptionState.value = it
    updateDropDescription(it.text)
  }
}
