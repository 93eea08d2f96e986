/*
 * Draws the inside of a big outlined button, in one of four looks chosen by buttonState: a
 * spinner, an enabled label row, a disabled label row, or a Lottie success animation. The caller's
 * Row holds this content, and the caller's MutableState flags are shared with it. The LOADING and
 * DISABLED_SUCCESS branches write false into initialLoad, and animationVisible decides whether the
 * animation plays. Text and icons sit at the start of the row, so spare width falls to the end.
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
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s

/**
 * The passed modifier is applied only to the inner Row of the two label branches; the spinner and
 * the animation ignore it.
 */
@Composable
fun RowScope.WalbyOutlinedBigButtonContent(
    buttonState: ButtonState,
    compositionDelegate: LottieCompositionResult,
    modifier: Modifier,
    initialLoad: MutableState<Boolean>,
    animationVisible: MutableState<Boolean>,

    currentTextColor: Color,
    disabledTextColor: Color,
    leftIconResourceId: Int?,
    @StringRes textResourceId: Int,
    rightIconResourceId: Int?
) {
    when (buttonState) {
        ButtonState.LOADING -> {
            // Marks initial loading as over once the button reaches the loading state; this branch
            // and DISABLED_SUCCESS are the only ones that do so.
            initialLoad.value = false
            // The spinner takes the big icon size and the disabled colour, so it keeps the icon
            // footprint instead of showing the label.
            CircularProgressIndicator(
                modifier = Modifier.size(ButtonStyle.BIG.iconSize),
                color = disabledTextColor,
                strokeWidth = 2.dp
            )
        }
        // Same layout as DISABLED, differing only in tint: every part here uses currentTextColor.
        ButtonState.ENABLED -> {
            Row(
                modifier
                    .padding(horizontal = spacing_m, vertical = spacing_s),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The icon is drawn only when an id is given; a null id leaves just the padded
                // text.
                leftIconResourceId?.let {
                    Icon(
                        painter = painterResource(it),
                        contentDescription = "",
                        modifier = Modifier.size(ButtonStyle.BIG.iconSize),
                        tint = currentTextColor
                    )
                }
                // Limited to one line with the default overflow, so long labels are cut off rather
                // than wrapped.
                Text(
                    text = stringResource(
                        textResourceId
                    ),
                    modifier = Modifier.padding(horizontal = spacing_s),
                    color = currentTextColor,
                    maxLines = 1,
                    style = ButtonStyle.BIG.textStyle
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
        // Mirrors the enabled row, but the icons and the text all use disabledTextColor.
        ButtonState.DISABLED -> {
            Row(
                modifier
                    .padding(horizontal = spacing_m, vertical = spacing_s),
                horizontalArrangement = Arrangement.Start,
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
                Text(
                    text = stringResource(
                        textResourceId
                    ),
                    modifier = Modifier.padding(horizontal = spacing_s),
                    color = disabledTextColor,
                    maxLines = 1,
                    style = ButtonStyle.BIG.textStyle,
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
        // Success state that shows an animation instead of the label.
        ButtonState.DISABLED_SUCCESS -> {
            initialLoad.value = false
            // The composition comes from the caller's loaded result, and it plays only while
            // animationVisible is true, so the caller controls start and stop through that flag.
            LottieAnimation(
                composition = compositionDelegate.value,
                isPlaying = animationVisible.value,
            )
        }
    }
}
