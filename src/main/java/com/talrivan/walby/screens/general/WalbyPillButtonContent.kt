/*
 * Renders the inside of a pill-shaped button by switching on one ButtonState fixed at
 * construction; the caller builds an instance and invokes it inside a RowScope. The ENABLED and
 * DISABLED branches lay out optional icons around a label, while LOADING and DISABLED_SUCCESS
 * replace them with a spinner or a Lottie animation. The two MutableState fields are shared with
 * the caller: initialLoad is cleared by the spinner and success branches, and animationVisible is
 * read to start or stop playback.
 */
package com.talrivan.walby.screens.general

import androidx.compose.material3.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.theme.spacing_xs
import com.talrivan.walby.theme.title_14

/**
 * Row content of the pill button for each [ButtonState].
 *
 * - ENABLED and DISABLED show optional left and right icons around a single-line text,
 *   taken from [textResourceId] or else [text].
 * - DISABLED_SUCCESS plays the composition while [animationVisible] is set.
 * - LOADING shows a progress indicator in the size of a [ButtonStyle.PILL] icon.
 */
internal class WalbyPillButtonContent(
    private val buttonState: ButtonState,
    private val modifier: Modifier,
    private val initialLoad: MutableState<Boolean>,
    private val animationVisible: MutableState<Boolean>,
    private val disabledTextColor: Color,
    private val leftIconResourceId: Int?,
    private val currentTextColor: Color,
    private val isSelected: Boolean,
    private val textResourceId: Int?,
    private val text: String?,
    private val rightIconResourceId: Int?,
    private val compositionDelegate: LottieCompositionResult,
) {
    /**
     * Composes exactly one branch per call; buttonState is a fixed val, so showing a different
     * state needs a new instance.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        when (buttonState) {
            ButtonState.ENABLED -> {
                // The caller's modifier comes first, so its constraints apply outside the
                // horizontal spacing_s_text padding; vertical padding is zero, so the height
                // follows the content.
                val enabledModifier = modifier
                    .wrapContentHeight()
                    .padding(horizontal = spacing_s_text, vertical = 0.dp)
                // spacedBy puts spacing_xs only between children that are present, so a left icon
                // and text with no right icon get one gap, between icon and text; items are
                // centred vertically.
                Row(enabledModifier, horizontalArrangement = Arrangement.spacedBy(spacing_xs), verticalAlignment = Alignment.CenterVertically) {
                    // Each icon is drawn only when its resource id is non-null, sized to the pill
                    // icon size and tinted with the current text colour so it matches the label.
                    if (leftIconResourceId != null) {
                        Icon(
                            painter = painterResource(leftIconResourceId),
                            contentDescription = "",
                            modifier = Modifier.size(ButtonStyle.PILL.iconSize),
                            tint = currentTextColor,
                        )
                    }

                    // The resource id wins over the raw text, and if both are null an empty label
                    // is shown. Selected pills use title_14 and others body_14, and the label is
                    // cut to one line.
                    Text(
                        text = if (textResourceId != null) {
                            stringResource(textResourceId)
                        } else {
                            text.orEmpty()
                        },
                        color = currentTextColor,
                        maxLines = 1,
                        style = if (isSelected) title_14 else body_14,
                    )

                    if (rightIconResourceId != null) {
                        Icon(
                            painter = painterResource(rightIconResourceId),
                            contentDescription = "",
                            modifier = Modifier.size(ButtonStyle.PILL.iconSize),
                            tint = currentTextColor,
                        )
                    }
                }
            }

            // Unlike ENABLED, this row uses Start arrangement with no gap between items and Top
            // alignment, ignores isSelected in favour of the fixed PILL text style, and tints
            // icons and label with disabledTextColor.
            ButtonState.DISABLED -> {
                val disabledModifier = modifier
                    .wrapContentHeight()
                    .padding(horizontal = spacing_s_text, vertical = 0.dp)
                Row(disabledModifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    if (leftIconResourceId != null) {
                        Icon(
                            painter = painterResource(leftIconResourceId),
                            contentDescription = "",
                            modifier = Modifier.size(ButtonStyle.PILL.iconSize),
                            tint = disabledTextColor,
                        )
                    }

                    Text(
                        text = if (textResourceId != null) {
                            stringResource(textResourceId)
                        } else {
                            text.orEmpty()
                        },
                        color = disabledTextColor,
                        maxLines = 1,
                        style = ButtonStyle.PILL.textStyle,
                    )

                    if (rightIconResourceId != null) {
                        Icon(
                            painter = painterResource(rightIconResourceId),
                            contentDescription = "",
                            modifier = Modifier.size(ButtonStyle.PILL.iconSize),
                            tint = disabledTextColor,
                        )
                    }
                }
            }

            ButtonState.DISABLED_SUCCESS -> {
                // Writes false into the caller-shared initialLoad state on each composition of
                // this branch, so whoever reads it sees the flag cleared once this state is shown.
                initialLoad.value = false
                // Reading animationVisible here subscribes this branch to it, so toggling it in
                // the caller recomposes and starts or pauses the animation.
                val isAnimating = animationVisible.value
                // The composition result's value is null until the Lottie composition has loaded.
                LottieAnimation(
                    composition = compositionDelegate.value,
                    isPlaying = isAnimating,
                )
            }

            ButtonState.LOADING -> {
                // Also clears initialLoad, so the spinner and success states both leave it false.
                initialLoad.value = false
                // The spinner reuses the pill icon size and the disabled colour, with a 2.dp
                // stroke.
                CircularProgressIndicator(
                    modifier = Modifier.size(ButtonStyle.PILL.iconSize),
                    color = disabledTextColor,
                    strokeWidth = 2.dp,
                )
            }
        }
    }
}
