/*
 * Opens the confirmation dialog in a Compose Dialog window and forwards every argument unchanged
 * to ConfirmationDialogSurface.
 */
package com.talrivan.walby.screens.general

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
internal fun ConfirmationDialog(
    actionCancelled: () -> Unit,
    titleResId: Int,
    descriptionResId: Int,
    positiveActionResId: Int,
    actionItemId: String?,
    action: (String) -> Unit,
    negativeActionResId: Int,
) {
    // Turning off the platform default width lets the surface set its own width, and the surface
    // keeps spacing_m of horizontal margin instead.
    val dialogProperties = DialogProperties(
        usePlatformDefaultWidth = false,
    )

    // A back press or a tap outside calls actionCancelled, the same as the negative button, so
    // action is not run.
    Dialog(
        onDismissRequest = actionCancelled,
        properties = dialogProperties,
    ) {
        ConfirmationDialogSurface(
            titleResId = titleResId,
            descriptionResId = descriptionResId,
            positiveActionResId = positiveActionResId,
            actionItemId = actionItemId,
            action = action,
            actionCancelled = actionCancelled,
            negativeActionResId = negativeActionResId,
        )
    }
}
