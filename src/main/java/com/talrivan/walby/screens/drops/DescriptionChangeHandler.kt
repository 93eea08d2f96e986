/*
 * Handles edits to the description field by storing the full field value, then passing only its
 * text to the description updater.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class DescriptionChangeHandler(private val updateDropDescription: (String) -> Unit, private val descriptionState: MutableState<TextFieldValue>) : (TextFieldValue) -> Unit {
	override fun invoke(value: TextFieldValue) {
		// The whole TextFieldValue is stored, so selection and composition stay in the state even
		// though the updater sees only plain text.
		setDescriptionFieldValue(descriptionState, value)
		updateDropDescription(value.text)
	}
}

private fun setDescriptionFieldValue(state: MutableState<TextFieldValue>, value: TextFieldValue) {
	state.value = value
}
