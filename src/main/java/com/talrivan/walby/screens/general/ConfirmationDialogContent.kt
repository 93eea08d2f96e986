/*
 * Draws the body of a confirmation dialog: a title, a centred description, a divider, then two
 * outlined buttons stacked vertically. The title, description and button labels come in as string
 * resource ids and are resolved here with stringResource. The positive button hands actionItemId
 * to action and then calls actionCancelled. The negative button only calls actionCancelled.
 * ConfirmationDialog reaches this through ConfirmationDialogSurface and passes every argument down
 * unchanged.
 */
package com.talrivan.walby.screens.general

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_16
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.text_grey_disabled
import com.talrivan.walby.theme.title_16

/**
 * actionCancelled is the close callback for both buttons, so the caller must hide the dialog
 * inside it or it stays on screen after either choice.
 */
@Composable
internal fun ConfirmationDialogContent(
    titleResId: Int,
    descriptionResId: Int,
    positiveActionResId: Int,
    actionItemId: String?,
    action: (String) -> Unit,
    actionCancelled: () -> Unit,
    negativeActionResId: Int,
) {
    Column(
        modifier = Modifier.padding(spacing_l),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(titleResId),
            modifier = Modifier.padding(top = spacing_m),
            style = title_16.copy(
                color = WalbyTheme.colors.onSurface,
            ),
        )

        // The description is centred because long text wraps across several lines, while the title
        // is centred by the parent Column's alignment.
        Text(
            text = stringResource(descriptionResId),
            textAlign = TextAlign.Center,
            style = body_16.copy(
                color = WalbyTheme.colors.onSurface,
            ),
        )

        // The vertical padding of spacing_m puts the same gap between the description and the
        // divider as between the divider and the buttons.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = spacing_m),
            thickness = 1.dp,
            color = WalbyTheme.colors.outline,
        )

        // Each button sits in its own Row inside this Column, so the positive button is always
        // placed above the negative one.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The positive label is drawn in the theme's error colour, while the negative
                // label uses onSurface.
                WalbyOutlinedBigButton(
                    text = positiveActionResId,
                    icon = 0,
                    textColor = WalbyTheme.colors.error,
                    disabledTextColor = text_grey_disabled,
                    borderColor = WalbyTheme.colors.onSurfaceVariant,
                    backgroundColor = WalbyTheme.colors.surface,
                    pressedBackgroundColor = WalbyTheme.colors.surface,
                    state = ButtonState.ENABLED,
                    // Runs the action for the item (if any), then closes the dialog
                    onClick = {
                        if (actionItemId != null) action(actionItemId)
                        actionCancelled()
                    },
                )
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // actionCancelled is passed directly, so this button closes the dialog without
                // touching the item.
                WalbyOutlinedBigButton(
                    text = negativeActionResId,
                    icon = 0,
                    textColor = WalbyTheme.colors.onSurface,
                    disabledTextColor = text_grey_disabled,
                    borderColor = WalbyTheme.colors.onSurfaceVariant,
                    backgroundColor = WalbyTheme.colors.surface,
                    pressedBackgroundColor = WalbyTheme.colors.surface,
                    state = ButtonState.ENABLED,
                    onClick = actionCancelled,
                )
            }
        }
    }
}
