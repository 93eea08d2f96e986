/*
 * Renders the one line of supporting text under an input field. It picks, in priority order,
 * between an error message, a hint and a character counter. The class is built from the field's
 * current values and then called as a composable inside an animated-visibility scope. Every input
 * is a read-only constructor property, so changed values show up only through a newly built
 * instance.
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
import androidx.compose.material3.Text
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

/**
 * errorText and defaultText are compared against emptiness rather than null, while hintText is a
 * nullable string resource id.
 */
internal class WalbyInputTextAnimatedContent(
    private val errorText: String,
    private val hintText: Int?,
    private val modifier: Modifier,
    private val showCharacterCount: Boolean,
    private val defaultText: String,
    private val maxCharacters: Int,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .wrapContentHeight()
        )
        {
            // The branches are tested in order and only the first match renders, so an error hides
            // both the hint and the counter, and a hint hides the counter; for example, errorText
            // "Too long" with a hintText set shows only the error.
            when {
                errorText.isNotEmpty() -> {
                    // The error row puts a 16 dp warning icon and the bold message, both tinted
                    // with the theme's error colour, in the list item's middle slot and leaves
                    // both side slots empty.
                    WalbyListItem(
                        middleContent = {
                            Image(
                                painter = painterResource(R.drawable.ic_error_warning),
                                contentDescription = "Error",
                                modifier = Modifier.size(16.dp),
                                colorFilter = ColorFilter.tint(color = WalbyTheme.colors.error),
                            )
                            Text(
                                text = errorText,
                                modifier = modifier.padding(start = 4.dp),
                                color = WalbyTheme.colors.error,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                            )
                        },
                        leftContent = {},
                        rightContent = {},
                    )
                }
                hintText != null -> {
                    // The hint text is resolved from its resource id here and takes the caller's
                    // modifier with a 6 dp start inset.
                    Text(
                        text = stringResource(id = hintText),
                        modifier = modifier
                            .padding(start = 6.dp),
                        color = WalbyTheme.colors.onSurfaceVariant,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Light,
                    )
                }
                // With defaultText "abc" and maxCharacters 50 the counter reads "3 / 50",
                // end-aligned across the full row width.
                showCharacterCount -> {
                    // An empty defaultText draws nothing in this branch, so the counter stays
                    // hidden until the text has at least one character.
                    if (defaultText.isNotEmpty())
                        Text(
                            text = "${defaultText.length} / $maxCharacters",
                            color = WalbyTheme.colors.onSurfaceVariant,
                            fontSize = caption_12.fontSize,
                            fontWeight = caption_12.fontWeight,
                            fontFamily = caption_12.fontFamily,
                            lineHeight = caption_12.lineHeight,
                            textAlign = TextAlign.End,
                            modifier = Modifier
                                .fillMaxWidth()
                        )
                }
            }
        }
    }
}
