/*
 * Draws the inside of a small outlined button for one ButtonState, called inside an enclosing row.
 * DISABLED and ENABLED each build a start-aligned Row with an optional left icon, a one-line label
 * and an optional right icon, and differ only in tint: disabledTextColor or currentTextColor.
 * LOADING shows a spinner, and DISABLED_SUCCESS shows a Lottie animation in place of the label.
 * Both of those branches set the shared initialLoad state to false. Sizes and text style come from
 * ButtonStyle.SMALL_FULL_WIDTH.
 */
package com.talrivan.walby.screens.general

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

import androidx.compose.material3.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.MutableState

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult

import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_s_text

/**
 * All inputs are fixed at construction. Only initialLoad is written here, and animationVisible is
 * only read. Both belong to the caller.
 */
internal class WalbyOutlinedSmallButtonContent(
    private val buttonState: ButtonState,
    private val modifier: Modifier,
    private val initialLoad: MutableState<Boolean>,
    private val animationVisible: MutableState<Boolean>,
    private val disabledTextColor: Color,
    private val leftIconResourceId: Int?,
    private val currentTextColor: Color,
    private val textResourceId: Int,
    private val rightIconResourceId: Int?,
    private val compositionDelegate: LottieCompositionResult,
) {
    /**
     * Must be invoked with a RowScope receiver, for example via with(content) { invoke() }. The
     * branch order in the when does not matter, because each enum value matches exactly one
     * branch.
     */
    @Composable
    operator fun RowScope.invoke() {
        when(buttonState) {
            ButtonState.DISABLED -> {
                Row(
                    modifier = modifier.padding(horizontal = spacing_s_text),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // A null id leaves out the icon entirely, so the label then starts at the
                    // row's start padding.
                    leftIconResourceId?.let { res ->
                        Icon(
                            painterResource(res),
                            contentDescription = "",
                            modifier = Modifier.size(ButtonStyle.SMALL_FULL_WIDTH.iconSize),
                            tint = disabledTextColor
                        )
                    }
                    // With no overflow set, a label longer than the row is cut off at the edge.
                    // The label still stays on a single line because softWrap is false.
                    Text(
                        text = stringResource(textResourceId),
                        modifier = Modifier.padding(horizontal = spacing_s),
                        color = disabledTextColor,
                        style = ButtonStyle.SMALL_FULL_WIDTH.textStyle,
                        maxLines = 1,
                        softWrap = false
                    )
                    rightIconResourceId?.let { res ->
                        Icon(
                            painterResource(res),
                            contentDescription = "",
                            modifier = Modifier.size(ButtonStyle.SMALL_FULL_WIDTH.iconSize),
                            tint = disabledTextColor
                        )
                    }
                }
            }
            ButtonState.ENABLED -> {
                // This branch mirrors DISABLED line for line and differs only in using
                // currentTextColor for the icons and the label.
                Row(
                    modifier = modifier.padding(horizontal = spacing_s_text),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    leftIconResourceId?.let { res ->
                        Icon(
                            painterResource(res),
                            contentDescription = "",
                            modifier = Modifier.size(ButtonStyle.SMALL_FULL_WIDTH.iconSize),
                            tint = currentTextColor
                        )
                    }
                    Text(
                        text = stringResource(textResourceId),
                        modifier = Modifier.padding(horizontal = spacing_s),
                        color = currentTextColor,
                        style = ButtonStyle.SMALL_FULL_WIDTH.textStyle,
                        maxLines = 1,
                        softWrap = false
                    )
                    // A null right id leaves the label as the last child, with only its own
                    // horizontal padding after it.
                    rightIconResourceId?.let { res ->
                        Icon(
                            painterResource(res),
                            contentDescription = "",
                            modifier = Modifier.size(ButtonStyle.SMALL_FULL_WIDTH.iconSize),
                            tint = currentTextColor
                        )
                    }
                }
            }
            ButtonState.LOADING -> {
                // This is written during composition, so every recomposition in this state writes
                // false again.
                initialLoad.value = false
                // The spinner takes the small icon size, so the button keeps roughly its icon
                // height while loading. The caller's modifier is not applied to it.
                CircularProgressIndicator(
                    modifier = Modifier.size(ButtonStyle.SMALL_FULL_WIDTH.iconSize),
                    color = disabledTextColor,
                    strokeWidth = 2.dp
                )
            }
            ButtonState.DISABLED_SUCCESS -> {
                // The animation plays only while animationVisible is true. Until the composition
                // result has loaded, nothing is drawn.
                initialLoad.value = false
                // Success animation, shown while animationVisible is set
                LottieAnimation(compositionDelegate.value, Modifier, animationVisible.value)
            }
        }
    }
}
