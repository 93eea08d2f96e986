/*
 * Draws the inside of a big outlined button for one ButtonState, called inside an enclosing row.
 * ENABLED and DISABLED both build a centered, padded Row with an optional left icon, a one-line
 * label and an optional right icon, and differ only in using currentTextColor or
 * disabledTextColor. LOADING swaps the whole label for a spinner, and DISABLED_SUCCESS swaps it
 * for a Lottie animation. Both of those branches write false into the shared initialLoad state.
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import androidx.compose.material3.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.MutableState

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult

import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s

/**
 * The state, colours, resource ids and composition are fixed at construction, so a change of
 * ButtonState needs a new instance. initialLoad and animationVisible are MutableState handles
 * shared with whoever built the object.
 */
internal class WalbyOutlinedBigHugButtonContent(
    private val buttonState: ButtonState,
    private val modifier: Modifier,
    private val initialLoad: MutableState<Boolean>,
    private val animationVisible: MutableState<Boolean>,
    private val disabledTextColor: Color,
    private val leftIconResourceId: Int?,
    private val currentTextColor: Color,
    private val textResourceId: Int,
    private val rightIconResourceId: Int?,
    private val compositionDelegate: LottieCompositionResult
) {
    /**
     * Being an extension on RowScope, this can only be called from a row's content lambda, as in
     * with(content) { invoke() }. Each composition renders exactly one branch of the when.
     */
    @Composable
    operator fun RowScope.invoke() {
        when( buttonState ) {
            ButtonState.ENABLED  -> {
                Row(
                    modifier = modifier.padding(horizontal = spacing_m, vertical =  spacing_s),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // The icon is tinted with the label colour so icon and text always match. When
                    // the id is null, no icon and no space for it is added.
                    leftIconResourceId?.let { res -> Icon(painterResource(res), contentDescription = "", modifier = Modifier.size(ButtonStyle.BIG_NO_WIDTH.iconSize), tint = currentTextColor) }
                    // The label is kept to one unwrapped line, and text too long for the space
                    // ends in an ellipsis instead of growing the button.
                    Text(
                        text = stringResource(textResourceId),
                        modifier = Modifier.padding(horizontal = spacing_s),
                        color = currentTextColor,
                        style = ButtonStyle.BIG_NO_WIDTH.textStyle,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        softWrap = false
                    )
                    rightIconResourceId?.let { res -> Icon( painterResource(res), contentDescription = "", modifier = Modifier.size(ButtonStyle.BIG_NO_WIDTH.iconSize), tint = currentTextColor) }
                }

            }
            // This branch has the same layout as ENABLED, and every child uses disabledTextColor.
            ButtonState.DISABLED -> {
                Row(
                    modifier = modifier.padding(horizontal = spacing_m, vertical =  spacing_s),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    leftIconResourceId?.let { res -> Icon(painterResource(res), contentDescription = "", modifier = Modifier.size(ButtonStyle.BIG_NO_WIDTH.iconSize), tint = disabledTextColor) }
                    Text(
                        text = stringResource(textResourceId),
                        modifier = Modifier.padding(horizontal = spacing_s),
                        color = disabledTextColor,
                        style = ButtonStyle.BIG_NO_WIDTH.textStyle,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        softWrap = false
                    )
                    rightIconResourceId?.let { res -> Icon( painterResource(res), contentDescription = "", modifier = Modifier.size(ButtonStyle.BIG_NO_WIDTH.iconSize), tint = disabledTextColor) }
                }
            }
            ButtonState.LOADING -> {
                // This runs each time this branch composes, so initialLoad stays false once any
                // loading has been shown.
                initialLoad.value = false
                // The spinner is sized like an icon and uses the disabled colour. The caller's
                // modifier and padding are not applied here.
                CircularProgressIndicator(
                    modifier = Modifier.size(ButtonStyle.BIG_NO_WIDTH.iconSize),
                    color = disabledTextColor,
                    strokeWidth = 2.dp
                )
            }
            ButtonState.DISABLED_SUCCESS -> {
                // Like LOADING, this clears initialLoad before drawing.
                initialLoad.value = false
                // Success animation, shown while animationVisible is set
                LottieAnimation(compositionDelegate.value, Modifier, animationVisible.value)
            }
        }
    }
}
