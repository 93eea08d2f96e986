/*
 * Inserts a hashtag into the description field and then reports the resulting text upward. The
 * shared MutableState is written first, so the update callback receives the text after insertion;
 * swapping the two steps would send the old text.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class DescriptionInsertHandler(
        private val updateDropDescription: (String) -> Unit,
        private val descriptionTextFieldValue: MutableState<TextFieldValue>
    ) : (String) -> Unit {
        override fun invoke(hashtag: String) {
            descriptionTextFieldValue.value =
                insertText(descriptionTextFieldValue.value, hashtag)
            updateDropDescription(descriptionTextFieldValue.value.text)
        }
    }

internal class DescriptionInsertHandler2(
  private val updateDropDescription: (newDescription: String) -> Unit,
  private val descriptionTextFieldValue: MutableState<TextFieldValue>
): (String) -> Unit {
  override fun invoke(it: String) {
    descriptionTextFieldValue.value =
      descriptionTextFieldValue.value.insertText(it)
    updateDropDescription(
      descriptionTextFieldValue.value.text
    )
  }
}

/**
 * Extension form that lets the second handler call insertText on the field value and get a new
 * TextFieldValue back. The two-argument call resolves to the top-level helper, not back to this
 * one-argument extension.
 */
fun TextFieldValue.insertText(text: String): TextFieldValue = insertText(this, text)
