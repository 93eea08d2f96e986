/*
 * Handles text field edits by storing the new TextFieldValue in shared state, then passing its
 * text to the description updater.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

private class DescriptionValueChange(
    val updateDropDescription: (String) -> Unit,
    val descriptionTextFieldValue: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {
        // The whole value is stored, so selection and composition stay in the state; the updater
        // receives only the string.
        descriptionTextFieldValue.value = it
        updateDropDescription(it.text)
    }
}

internal class DescriptionValueChange2(
  private val updateDropDescription: (String) -> Unit,
  private val descriptionState: MutableState<TextFieldValue>,
) : (TextFieldValue) -> Unit {
  override fun invoke(it: TextFieldValue) {
    descriptionState.value = it
    updateDropDescription(it.text)
  }
}
