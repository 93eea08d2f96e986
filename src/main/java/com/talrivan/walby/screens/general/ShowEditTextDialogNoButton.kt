/*
 * Renders the dialog's "No" button, which only reports cancellation through actionCancelled. The
 * button carries the shared BringIntoViewRequester, so whoever holds that requester can ask for
 * the button to be scrolled into view. Colours come from the theme and fixed palette values, and
 * the button is always enabled.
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

/** "No" button of the edit-text dialog: only closes the dialog. */
internal class ShowEditTextDialogNoButton(
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val actionCancelled: () -> Unit
) {
    @Composable
    operator fun invoke() {
        val text = R.string.general_no
        // Padding comes before the requester, so the area that can be brought into view excludes
        // the 8dp bottom gap.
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
        // Keyed on actionCancelled, so the click lambda keeps its identity until the cancel
        // callback changes.
        val buttonAction = remember(actionCancelled) {
            {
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
        // Passes surfaceContainerLow as the background and orange_400 as the pressed background.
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
