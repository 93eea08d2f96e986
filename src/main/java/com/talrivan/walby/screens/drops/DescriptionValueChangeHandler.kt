/*
 * Handles each edit of the description field. The full TextFieldValue, including selection and
 * composition, is stored in the shared MutableState so the field keeps its cursor, while only the
 * plain text goes to the update callback. Both classes behave the same.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class DescriptionValueChangeHandler(
        private val updateDropDescription: (String) -> Unit,
        private val descriptionTextFieldValue: MutableState<TextFieldValue>
    ) : (TextFieldValue) -> Unit {
        override fun invoke(value: TextFieldValue) {
            descriptionTextFieldValue.value = value
            updateDropDescription(value.text)
        }
    }

internal class DescriptionValueChangeHandler2(
  private val updateDropDescription: (newDescription: String) -> Unit,
  private val descriptionTextFieldValue: MutableState<TextFieldValue>
): (TextFieldValue) -> Unit {
  override fun invoke(it: TextFieldValue) {
    descriptionTextFieldValue.value = it
    updateDropDescription(it.text)
  }
}
