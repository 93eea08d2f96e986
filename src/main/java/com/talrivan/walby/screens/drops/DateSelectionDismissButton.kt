/*
 * Closes the date picker without saving anything: a tap on the big, enabled dismiss button sets
 * isDatePickerVisible to false and leaves all selected-date state untouched. invoke remembers the
 * click lambda from rememberOnDismissAction and no-op long-press and double-tap handlers, then
 * passes them to WalbyBigButton with the same colours and style as the confirm button.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.talrivan.walby.R
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.ButtonStyle
import com.talrivan.walby.screens.general.WalbyBigButton
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.orange_400
import com.talrivan.walby.theme.orange_600
import com.talrivan.walby.theme.text_grey_disabled

class DateSelectionDismissButton(
    private val isDatePickerVisible: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        val onClick = rememberOnDismissAction(isDatePickerVisible)
        // The other button callbacks do nothing here.
        val onLongClick = remember { { ignoreConfirmAction() } }
        val onDoubleClick = remember { { ignoreCancelAction() } }

        WalbyBigButton(
            style = ButtonStyle.BIG,
            textId = R.string.general_dismiss,
            iconId = 0,
            containerColor = orange_600,
            containerPressingColor = WalbyTheme.colors.surfaceContainerLow,
            containerDisabledColor = orange_400,
            contentColor = WalbyTheme.colors.inverseOnSurface,
            contentDisabledColor = text_grey_disabled,
            state = ButtonState.ENABLED,
            onClick = onClick,
            onLongClick = onLongClick,
            onDoubleClick = onDoubleClick,
        )
    }

    @Composable
    private fun rememberOnDismissAction(isDatePickerVisible: MutableState<Boolean>): () -> Unit {
        // remember has no key here, so the lambda keeps the first isDatePickerVisible it captured
        // in this composition slot, and a different MutableState passed later is not used.
        return remember { { isDatePickerVisible.value = false } }
    }

    companion object {
        fun ignoreConfirmAction() {}
        fun ignoreCancelAction() {}
    }
}
