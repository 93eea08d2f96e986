/*
 * Wraps the confirmation content in a rounded, tonally elevated Surface coloured from WalbyTheme,
 * and passes all parameters through to ConfirmationDialogContent untouched.
 */
package com.talrivan.walby.screens.general

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.spacing_m

@Composable
internal fun ConfirmationDialogSurface(
    titleResId: Int,
    descriptionResId: Int,
    positiveActionResId: Int,
    actionItemId: String?,
    action: (String) -> Unit,
    actionCancelled: () -> Unit,
    negativeActionResId: Int,
) {
    // height(IntrinsicSize.Min) shrinks the surface to the smallest height its content needs. The
    // horizontal padding comes before Surface applies its shape and background, so it acts as a
    // margin outside the visible card. That margin matters because the host turns off the
    // platform's default dialog width.
    Surface(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .padding(horizontal = spacing_m),
        shape = MaterialTheme.shapes.extraLarge,
        color = WalbyTheme.colors.surface,
        tonalElevation = 6.dp,
    ) {
        ConfirmationDialogContent(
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
