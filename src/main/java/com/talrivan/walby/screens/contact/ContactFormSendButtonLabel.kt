/*
 * Shows the send button's label as centered text in the theme's inverseOnSurface color and
 * headlineMedium style; as a RowScope extension it is only callable inside a Row-like content
 * lambda.
 */
package com.talrivan.walby.screens.contact

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.headlineMedium

@Composable
fun RowScope.ContactFormSendButtonLabel() {
    Text(
        text = stringResource(R.string.contactForm_send_button),
        color = WalbyTheme.colors.inverseOnSurface,
        textAlign = TextAlign.Center,
        style = headlineMedium
    )
}
