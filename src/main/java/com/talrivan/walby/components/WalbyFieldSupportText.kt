/*
 * Renders at most one line under a text field, in priority order: an error message, else a hint
 * string resource, else a live character counter. The error goes through WalbyListItem with
 * WalbyFieldErrorContent as its middle slot. The counter switches to the warning color once the
 * limit is reached.
 */
package com.talrivan.walby.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.caption_12
import com.talrivan.walby.theme.informative_warning

/**
 * The AnimatedVisibilityScope receiver is unused in the body, but it means this can only be called
 * from an animated visibility content block.
 */
@Composable
internal fun AnimatedVisibilityScope.WalbyFieldSupportText(
    modifier: Modifier,
    errorText: String,
    hintText: Int?,
    showCharacterCount: Boolean,
    textFieldValue: TextFieldValue,
    maxCharacters: Int
) {
    // The Row gets a fresh modifier; the caller's modifier reaches only the error text and the
    // hint.
    Row(
        modifier = Modifier.wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (errorText.isNotEmpty()) {
            WalbyListItem(
                middleContent = { WalbyFieldErrorContent(modifier, errorText) },
                leftContent = {},
                rightContent = {}
            )
        } else if (hintText != null) {
            Text(
                text = stringResource(hintText),
                modifier = modifier.padding(start = 6.dp),
                color = WalbyTheme.colors.onSurfaceVariant,
                fontSize = 12.sp,
                fontWeight = FontWeight.Light
            )
        } else if (showCharacterCount && textFieldValue.text.isNotEmpty()) {
            // The limit is inclusive. With maxCharacters 50, 49 characters show "49 / 50" in the
            // normal color and 50 show "50 / 50" in informative_warning. Empty text, a hint or an
            // error hides the counter.
            val color =
                if (textFieldValue.text.length >= maxCharacters) informative_warning else WalbyTheme.colors.onSurfaceVariant

            Text(
                text = "${textFieldValue.text.length} / $maxCharacters",
                modifier = Modifier.fillMaxWidth(),
                color = color,
                fontSize = caption_12.fontSize,
                fontWeight = caption_12.fontWeight,
                fontFamily = caption_12.fontFamily,
                textAlign = TextAlign.End,
                lineHeight = caption_12.lineHeight
            )
        }
    }
}
