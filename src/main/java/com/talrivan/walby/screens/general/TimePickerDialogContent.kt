/*
 * Dialog body for a time picker, packaged as an object that implements a composable function type
 * so it can fill any slot expecting a composable lambda. It holds a title resource, the caller's
 * picker content and two callbacks. Invoking it lays out the title, then the content, then a
 * Cancel button above an OK button. The object closes nothing on its own; each button only calls
 * the matching callback, and the caller decides what happens next.
 */
package com.talrivan.walby.screens.general

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.orange_400
import com.talrivan.walby.theme.orange_600
import com.talrivan.walby.theme.text_grey_disabled

internal class TimePickerDialogContent(
    private val titleResId: Int,
    private val content: @Composable () -> Unit,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit
) : @Composable () -> Unit {
    /**
     * Runs during composition, so the title string and the WalbyTheme colours are read from the
     * current configuration and theme on each recomposition.
     */
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title spans the full width, with 20 dp of padding under it to separate it from
            // the picker.
            Text(
                text = stringResource(titleResId),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 20.dp),
                style = MaterialTheme.typography.labelLarge,
            )

            // The caller's picker is drawn between the title and the buttons and is centred by the
            // outer Column.
            content()

            // An inner full-width Column with Start alignment and wrapped height stacks the two
            // buttons under the content at their own height.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Cancel runs onCancel. Its state is fixed at ENABLED, and the disabled-click and
                // loading-click handlers are empty lambdas.
                WalbyBigButton(
                    modifier = Modifier.padding(bottom = 8.dp),
                    style = ButtonStyle.BIG_FILL_WIDTH,
                    text = R.string.general_cancel,
                    icon = 0,
                    backgroundColor = orange_600,
                    textColor = WalbyTheme.colors.surfaceContainerLow,
                    disabledBackgroundColor = orange_400,
                    disabledTextColor = WalbyTheme.colors.inverseOnSurface,
                    state = ButtonState.ENABLED,
                    onClick = { onCancel() },
                    onDisabledClick = {},
                    onLoadingClick = {}
                )
                // OK has the same style, colours and 8 dp bottom padding as Cancel, sits below it,
                // and runs onConfirm when clicked.
                WalbyBigButton(
                    modifier = Modifier.padding(bottom = 8.dp),
                    style = ButtonStyle.BIG_FILL_WIDTH,
                    text = R.string.general_ok,
                    icon = 0,
                    backgroundColor = orange_600,
                    textColor = WalbyTheme.colors.surfaceContainerLow,
                    disabledBackgroundColor = orange_400,
                    disabledTextColor = WalbyTheme.colors.inverseOnSurface,
                    state = ButtonState.ENABLED,
                    onClick = { onConfirm() },
                    onDisabledClick = {},
                    onLoadingClick = {}
                )
            }
        }
    }
}
