/*
 * Renders the dialog's "Yes" button, which runs the confirm action and then the cancel callback.
 * It shares its BringIntoViewRequester with the caller, so the caller can scroll the button into
 * view. It uses the same styling as the "No" button and is always enabled.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.talrivan.walby.screens.general

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.orange_400
import com.talrivan.walby.theme.orange_600
import com.talrivan.walby.theme.text_grey_disabled

/** "Yes" button of the edit-text dialog: runs the action, then closes the dialog. */
internal class ShowEditTextDialogYesButton(
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val action: () -> Unit,
    private val actionCancelled: () -> Unit
) {
    @Composable
    operator fun invoke() {
        val text = R.string.general_yes
        // Padding is applied before the requester, so the 8dp bottom gap lies outside the area
        // that can be brought into view.
        val modifier = Modifier
            .padding(bottom = 8.dp)
            .bringIntoViewRequester(bringIntoViewRequester)
        val buttonStyle = ButtonStyle.BIG_FILL_WIDTH
        val textColor = orange_600
        val backgroundColorDefault = WalbyTheme.colors.surfaceContainerLow
        val backgroundColorHighlighted = orange_400
        val borderColorDefault = WalbyTheme.colors.inverseOnSurface
        val borderColorHighlighted = text_grey_disabled
        val buttonState = ButtonState.ENABLED
        // Keyed on both callbacks, so replacing either one builds a new click lambda and the stale
        // one is not kept.
        val buttonAction = remember(action, actionCancelled) {
            {
                // Runs before actionCancelled, so the action still sees the state from before the
                // close. If it throws, actionCancelled is skipped.
                action()
                actionCancelled()
            }
        }
        val buttonActionCancelled = remember {
            {
            }
        }
        val onDismissRequest = remember {
            {
            }
        }
        // This button gets the same colours and style as the "No" button, so the two differ only
        // in label and click handler.
        WalbyBigButton(
            modifier = modifier,
            style = buttonStyle,
            text = text,
            textColor = textColor,
            backgroundColor = backgroundColorDefault,
            pressedBackgroundColor = backgroundColorHighlighted,
            state = buttonState,
            onClick = buttonAction,
        )
    }
}
