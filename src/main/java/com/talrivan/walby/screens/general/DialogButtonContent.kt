package com.talrivan.walby.screens.general

import androidx.compose.runtime.Composable
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.orange_400
import com.talrivan.walby.theme.orange_600
import com.talrivan.walby.theme.text_grey_disabled

/**
 * A single full-width OK button for dialogs with nothing to choose. Clicking it only calls
 * actionCancelled.
 */
@Composable
internal fun DialogButtonContent(
    actionCancelled: () -> Unit,
) {
    // When focused, the button switches from orange_600 text on surfaceContainerLow to
    // inverseOnSurface text on orange_400.
    WalbyBigButton(
        style = ButtonStyle.BIG_FILL_WIDTH,
        labelResId = R.string.general_ok,
        iconResId = 0,
        onFocusUp = {},
        onFocusDown = {},
        onClick = { actionCancelled() },
        colorText = orange_600,
        colorTextFocused = WalbyTheme.colors.inverseOnSurface,
        colorTextDisabled = text_grey_disabled,
        colorButtonFilledBackground = WalbyTheme.colors.surfaceContainerLow,
        colorButtonFilledFocusedBackground = orange_400,
        state = ButtonState.ENABLED,
    )
}
