/*
 * Renders the inside of a small button for one ButtonState, with icon and text sizes taken from a
 * ButtonStyle passed in rather than fixed to the pill style. As with the pill content, the caller
 * constructs it and invokes it in a RowScope; ENABLED and DISABLED build an icon, text, icon row,
 * LOADING shows a spinner and DISABLED_SUCCESS a Lottie animation. initialLoad is shared state
 * that the loading and success branches set to false, and animationVisible controls whether the
 * animation plays.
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_s_text

/**
 * Holds the fixed inputs for one rendering: the label must come from a string resource, since
 * textResourceId is non-null, while both icons stay optional.
 */
internal class WalbySmallButtonContent(
    private val buttonState: ButtonState,
    private val initialLoad: MutableState<Boolean>,
    private val animationVisible: MutableState<Boolean>,
    private val buttonStyle: ButtonStyle,
    private val disabledTextColor: Color,
    private val leftIconResourceId: Int?,
    private val textColor: Color,
    private val textResourceId: Int,
    private val rightIconResourceId: Int?,
    private val compositionDelegate: LottieCompositionResult,
) {
    /**
     * Branches once on the constructor's buttonState; no caller modifier is applied, so outer
     * sizing is left to the container that supplies the RowScope.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        when (buttonState) {
            ButtonState.ENABLED -> {
                // Horizontal spacing_s_text padding frames the row, and the gaps come from the
                // text's own padding rather than the arrangement; with both icons the order is
                // padding, left icon, spacing_s, text, spacing_s, right icon, padding.
                Row(Modifier.padding(horizontal = spacing_s_text, vertical = 0.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    if (leftIconResourceId != null) {
                        Icon(
                            painter = painterResource(leftIconResourceId),
                            contentDescription = "",
                            modifier = Modifier.size(buttonStyle.iconSize),
                            tint = textColor,
                        )
                    }

                    // The spacing_s padding on each side of the label stays even with no icons, so
                    // the text always sits spacing_s_text plus spacing_s from each row edge.
                    Text(
                        modifier = Modifier.padding(horizontal = spacing_s, vertical = 0.dp),
                        text = stringResource(textResourceId),
                        color = textColor,
                        maxLines = 1,
                        style = buttonStyle.textStyle,
                    )

                    if (rightIconResourceId != null) {
                        Icon(
                            painter = painterResource(rightIconResourceId),
                            contentDescription = "",
                            modifier = Modifier.size(buttonStyle.iconSize),
                            tint = textColor,
                        )
                    }
                }
            }

            // Same layout as ENABLED; only the colour changes, with icons and label all tinted
            // disabledTextColor.
            ButtonState.DISABLED -> {
                Row(Modifier.padding(horizontal = spacing_s_text, vertical = 0.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    if (leftIconResourceId != null) {
                        Icon(
                            painter = painterResource(leftIconResourceId),
                            contentDescription = "",
                            modifier = Modifier.size(buttonStyle.iconSize),
                            tint = disabledTextColor,
                        )
                    }

                    Text(
                        modifier = Modifier.padding(horizontal = spacing_s, vertical = 0.dp),
                        text = stringResource(textResourceId),
                        color = disabledTextColor,
                        maxLines = 1,
                        style = buttonStyle.textStyle,
                    )

                    if (rightIconResourceId != null) {
                        Icon(
                            painter = painterResource(rightIconResourceId),
                            contentDescription = "",
                            modifier = Modifier.size(buttonStyle.iconSize),
                            tint = disabledTextColor,
                        )
                    }
                }
            }

            // Clears the shared initialLoad and plays the loaded composition only while
            // animationVisible is true; reading that state here makes this branch recompose when
            // it changes.
            ButtonState.DISABLED_SUCCESS -> {
                initialLoad.value = false
                val isAnimating = animationVisible.value
                LottieAnimation(
                    composition = compositionDelegate.value,
                    isPlaying = isAnimating,
                )
            }

            // Also clears initialLoad; the spinner takes buttonStyle's icon size so it fills the
            // space an icon would, drawn in the disabled colour with a 2.dp stroke.
            ButtonState.LOADING -> {
                initialLoad.value = false
                CircularProgressIndicator(
                    modifier = Modifier.size(buttonStyle.iconSize),
                    color = disabledTextColor,
                    strokeWidth = 2.dp,
                )
            }
        }
    }
}
