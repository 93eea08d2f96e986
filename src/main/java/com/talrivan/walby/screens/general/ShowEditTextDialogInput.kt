/*
 * Renders the one text field of the edit-text dialog, configured from the values given to the
 * constructor. Each call to invoke() passes the current text, the bring-into-view requester, the
 * character limit and the change callback to WalbyInputTextTextField.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.talrivan.walby.screens.general

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talrivan.walby.R
import com.talrivan.walby.components.WalbyInputTextTextField

/** Text field of the edit-text dialog. */
internal class ShowEditTextDialogInput(
    private val textToEdit: String,
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val maxCharacters: Int,
    private val onValueChange: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        // The field is at least 40dp tall and has no upper height limit, so its two lines can grow
        // it.
        val modifier = Modifier
            .heightIn(40.dp, Dp.Infinity)
            .fillMaxWidth()
        val drop_dropDetail_edit_comment_dialog_hint_text = R.string.drop_dropDetail_edit_comment_dialog_hint_text
        // Keyed on onValueChange, so the same wrapper lambda survives recompositions and is
        // rebuilt only when a different callback arrives.
        val onInputChange = remember(onValueChange) {
            { value: String ->
                onValueChange(value)
            }
        }
        // The shown value is the immutable textToEdit, so typed text appears only after the caller
        // supplies a new instance with updated text.
        WalbyInputTextTextField(
            modifier = modifier,
            hint = drop_dropDetail_edit_comment_dialog_hint_text,
            value = textToEdit,
            bringIntoViewRequester = bringIntoViewRequester,
            maxLines = 2,
            maxLength = maxCharacters,
            showCounter = true,
            onValueChange = onInputChange
        )
    }
}
