/*
 * Renders a single full-width OK button, labelled with R.string.general_ok, whose only effect is
 * to call actionCancelled, for dialogs that just need an acknowledgement.
 */
package com.talrivan.walby.screens.general

import androidx.compose.runtime.Composable
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.orange_400
import com.talrivan.walby.theme.orange_600
import com.talrivan.walby.theme.text_grey_disabled

@Composable
internal fun DialogButtonContent(
    actionCancelled: () -> Unit,
) {
    // The button is always enabled, uses orange_600 text on surfaceContainerLow, and switches its
    // background to orange_400 while pressed.
    WalbyBigButton(
        style = ButtonStyle.BIG_FILL_WIDTH,
        text = R.string.general_ok,
        icon = 0,
        onClick = { actionCancelled() },
        textColor = orange_600,
        disabledTextColor = text_grey_disabled,
        backgroundColor = WalbyTheme.colors.surfaceContainerLow,
        pressedBackgroundColor = orange_400,
        state = ButtonState.ENABLED,
    )
}
