/*
 * Renders the supporting line under a field as content of an AnimatedVisibilityScope. At most one
 * of three things appears: an error row, a hint, or a character counter. The constructor captures
 * the texts and flags, and invoke picks among them in that order. The passed modifier is applied
 * to the error and hint texts only, while the counter always uses its own full-width modifier.
 */
package com.talrivan.walby.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.caption_12

internal class NotEditableVisibilityContent(
    private val errorText: String,
    private val hintText: Int?,
    private val modifier: Modifier,
    private val showCharacterCount: Boolean,
    private val defaultText: String,
    private val maxCharacters: Int,
) {
    /**
     * Declared as an extension on AnimatedVisibilityScope, so it can only be called inside that
     * scope, such as the content of AnimatedVisibility. The row wraps its height and aligns
     * children to the top.
     */
    @Composable
    operator fun AnimatedVisibilityScope.invoke() = Row(
        modifier = Modifier.wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A non-empty errorText wins outright, so the hint and the counter are hidden even when
        // they are set.
        if (errorText.isNotEmpty()) {
            // The error row has no left content. Its middle holds a 16dp warning image and bold
            // 12sp text, both tinted with the theme error color.
            WalbyListItem(
                leftContent = null,
                middleContent = {
                    Image(
                        painter = painterResource(R.drawable.ic_error_warning),
                        contentDescription = "Error",
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(WalbyTheme.colors.error)
                    )
                    Text(
                        text = errorText,
                        modifier = modifier.padding(start = 4.dp),
                        color = WalbyTheme.colors.error,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                },
                rightContent = errorListItemTrailing
            )
        } else hintText?.let {
            // Text returns Unit, which is non-null, so the elvis branch runs only when hintText is
            // null. The counter then needs showCharacterCount and non-empty defaultText. For
            // example, defaultText "hello" with maxCharacters 20 shows "5 / 20", right-aligned.
            Text(
                text = stringResource(it),
                modifier = modifier.padding(start = 6.dp),
                color = WalbyTheme.colors.onSurfaceVariant,
                fontSize = 12.sp,
                fontWeight = FontWeight.Light
            )
        } ?: if (showCharacterCount && defaultText.isNotEmpty()) Text(
            text = "${defaultText.length} / $maxCharacters",
            modifier = Modifier.fillMaxWidth(),
            color = WalbyTheme.colors.onSurfaceVariant,
            fontSize = caption_12.fontSize,
            fontFamily = caption_12.fontFamily,
            fontWeight = caption_12.fontWeight,
            lineHeight = caption_12.lineHeight,
            textAlign = TextAlign.End
        ) else Unit
    }
}
