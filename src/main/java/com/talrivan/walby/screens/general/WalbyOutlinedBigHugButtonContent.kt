/*
 * Draws the inside of a big outlined "hug" button as one of four looks picked by buttonState: a
 * spinner while loading, a label row with optional icons when enabled or disabled, or a Lottie
 * animation after a disabled success. The loading and success branches write false into the
 * caller's initialLoad state, and the caller's animationVisible state starts and stops the
 * animation. Unlike the start-aligned variant, the row centres its content, and long labels end in
 * an ellipsis.
 */
package com.talrivan.walby.screens.general

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s

/**
 * Parameters match the start-aligned variant in meaning, but their order differs, with
 * compositionDelegate last, so callers should pass them by name.
 */
@Composable
fun RowScope.WalbyOutlinedBigHugButtonContent(
    buttonState: ButtonState,
    modifier: Modifier,
    initialLoad: MutableState<Boolean>,
    animationVisible: MutableState<Boolean>,

    disabledTextColor: Color,
    leftIconResourceId: Int?,
    currentTextColor: Color,
    @StringRes textResourceId: Int,
    rightIconResourceId: Int?,
    compositionDelegate: LottieCompositionResult
) {
    when (buttonState) {
        ButtonState.LOADING -> {
            // Clears the initial-load flag when loading begins; the ENABLED and DISABLED branches
            // leave it unchanged.
            initialLoad.value = false
            // The spinner is sized like a big icon and uses the disabled colour, and the row
            // modifier is not applied to it.
            CircularProgressIndicator(
                modifier = Modifier.size(ButtonStyle.BIG.iconSize),
                color = disabledTextColor,
                strokeWidth = 2.dp
            )
        }
        // Enabled layout: optional left icon, label, optional right icon, all in currentTextColor
        // and centred in the row.
        ButtonState.ENABLED -> {
            Row(
                modifier
                    .padding(horizontal = spacing_m, vertical = spacing_s),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // A null id skips the icon entirely, so no empty space is left where it would be.
                leftIconResourceId?.let {
                    Icon(
                        painter = painterResource(it),
                        contentDescription = "",
                        modifier = Modifier.size(ButtonStyle.BIG.iconSize),
                        tint = currentTextColor
                    )
                }
                // A single line that ends in an ellipsis when the label is wider than the space
                // left between the icons and the padding.
                Text(
                    text = stringResource(
                        textResourceId
                    ),
                    modifier = Modifier.padding(horizontal = spacing_s),
                    color = currentTextColor,
                    style = ButtonStyle.BIG.textStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                rightIconResourceId?.let {
                    Icon(
                        painter = painterResource(it),
                        contentDescription = "",
                        modifier = Modifier.size(ButtonStyle.BIG.iconSize),
                        tint = currentTextColor
                    )
                }
            }
        }
        // Identical to ENABLED except that disabledTextColor tints both icons and the text.
        ButtonState.DISABLED -> {
            Row(
                modifier
                    .padding(horizontal = spacing_m, vertical = spacing_s),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                leftIconResourceId?.let {
                    Icon(
                        painter = painterResource(it),
                        contentDescription = "",
                        modifier = Modifier.size(ButtonStyle.BIG.iconSize),
                        tint = disabledTextColor
                    )
                }
                // Keeps the same one-line ellipsis rule as the enabled label, so switching state
                // does not change the row's height.
                Text(
                    text = stringResource(
                        textResourceId
                    ),
                    modifier = Modifier.padding(horizontal = spacing_s),
                    color = disabledTextColor,
                    style = ButtonStyle.BIG.textStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                rightIconResourceId?.let {
                    Icon(
                        painter = painterResource(it),
                        contentDescription = "",
                        modifier = Modifier.size(ButtonStyle.BIG.iconSize),
                        tint = disabledTextColor
                    )
                }
            }

        }
        // Success state: the label is replaced by the animation, and the initial-load flag is
        // cleared as in LOADING.
        ButtonState.DISABLED_SUCCESS -> {
            initialLoad.value = false
            // Plays the caller's loaded composition only while animationVisible holds true; with
            // the flag false the animation is still composed but paused.
            LottieAnimation(
                composition = compositionDelegate.value,
                isPlaying = animationVisible.value,
            )
        }
    }
}
