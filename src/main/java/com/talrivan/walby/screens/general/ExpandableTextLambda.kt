/*
 * Shows annotated text held in caller-owned MutableState and routes each tap to URL or hashtag
 * callbacks or to an expand/collapse toggle. The caller owns every state holder; this composable
 * writes only the layout result and the expanded flag, and reads the text and clickable flag as
 * given.
 */
package com.talrivan.walby.screens.general

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_16

@Composable
fun ExpandableTextLambda(
    maxLines: Int,
    modifier: Modifier,
    onUrlClicked: (String) -> Unit,
    onHashtagClicked: (String) -> Unit,
    textWithMoreLessDelegate: MutableState<AnnotatedString>,
    isExpandedDelegate: MutableState<Boolean>,
    textLayoutResultState: MutableState<TextLayoutResult?>,
    isClickableDelegate: MutableState<Boolean>
) {
    // Collapsed text is capped at maxLines and expanded text at Int.MAX_VALUE, so with maxLines 3
    // a tap on the toggle span shows all lines, and animateContentSize smooths the height change.
    ClickableText(
        text = textWithMoreLessDelegate.value,
        style = body_16.copy(color = WalbyTheme.colors.onSurface),
        maxLines = if (isExpandedDelegate.value) Int.MAX_VALUE else maxLines,
        modifier = modifier.animateContentSize(),
        onTextLayout = {
            textLayoutResultState.value = it
        },
        onClick = { offset ->
            val urls =
                textWithMoreLessDelegate.value.getStringAnnotations("URL", offset, offset)
            val hashtags =
                textWithMoreLessDelegate.value.getStringAnnotations("Hashtag", offset, offset)
            urls.firstOrNull()?.let {
                // The URL and Hashtag lookups are independent, so a tap on a span carrying both
                // annotations fires both callbacks, URL first.
                onUrlClicked(it.item)
            }
            hashtags.firstOrNull()?.let {
                onHashtagClicked(it.item)
            }
            // Toggle expansion only when the "show more/less" part of the text was tapped
            if (isClickableDelegate.value) {
                val expandableTextStringAnnotation =
                    textWithMoreLessDelegate.value.getStringAnnotations(
                        "show_more_tag",
                        offset,
                        offset
                    )
                expandableTextStringAnnotation.firstOrNull()?.let {
                    isExpandedDelegate.value = !isExpandedDelegate.value
                }
            }
        }
    )
}
