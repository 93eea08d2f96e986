/*
 * Draws the inside of a big button row, picking one of four layouts from buttonState: text with
 * optional side icons in enabled or disabled colours, a spinner while loading, or a Lottie
 * animation on success. buttonState is a constructor value, so a state change takes a new instance
 * built on the next recomposition. The caller calls Content from inside a Row, and every style
 * choice comes from the buttonStyle it passes in. The loading and success branches write false
 * into the caller's initialLoad state. The success branch plays only while the caller's
 * animationVisible holds true.
 */
package com.talrivan.walby.screens.general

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
 * Content of the big filled button, drawn according to the current [ButtonState].
 */
internal class WalbyBigButtonContent(
    private val buttonState: ButtonState,
    private val initialLoad: MutableState<Boolean>,
    private val animationVisible: MutableState<Boolean>,
    private val buttonStyle: ButtonStyle,
    private val disabledTextColor: Color,
    private val leftIconResourceId: Int?,
    private val textColor: Color,
    private val textResourceId: Int,
    private val rightIconResourceId: Int?,
    private val compositionDelegate: LottieCompositionResult
) {

    /**
     * Entry point; as a RowScope extension it can only be called from a Row's content lambda, and
     * it maps each ButtonState value shown to one private composable.
     */
    @Composable
    fun RowScope.Content() {
        when (buttonState) {
            ButtonState.ENABLED -> EnabledContent()
            ButtonState.DISABLED -> DisabledContent()
            ButtonState.LOADING -> LoadingState()
            ButtonState.DISABLED_SUCCESS -> SuccessState()
        }
    }

    /**
     * Lays out the optional left icon, the one-line label and the optional right icon from left to
     * right, all tinted textColor and sized by buttonStyle.
     */
    @Composable
    private fun RowScope.EnabledContent() {
        Row(
            modifier = Modifier.padding(horizontal = spacing_m, vertical = spacing_s),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // A null id drops the icon with no placeholder, so the label then sits at the start of
            // the padded row.
            if (leftIconResourceId != null) {
                Icon(
                    painter = painterResource(id = leftIconResourceId),
                    contentDescription = "",
                    modifier = Modifier.size(buttonStyle.iconSize),
                    tint = textColor,
                )
            }
            // maxLines = 1 keeps the label on a single line, so text that does not fit is cut
            // rather than wrapped.
            Text(
                text = stringResource(id = textResourceId),
                modifier = Modifier.padding(horizontal = spacing_s),
                color = textColor,
                maxLines = 1,
                style = buttonStyle.textStyle,
            )
            if (rightIconResourceId != null) {
                Icon(
                    painter = painterResource(id = rightIconResourceId),
                    contentDescription = "",
                    modifier = Modifier.size(buttonStyle.iconSize),
                    tint = textColor,
                )
            }

        }
    }

    /**
     * Same layout, padding and sizes as EnabledContent; only the tint and the text colour switch
     * to disabledTextColor, so a layout change to one row has to be repeated in the other.
     */
    @Composable
    private fun RowScope.DisabledContent() {
        Row(
            modifier = Modifier.padding(horizontal = spacing_m, vertical = spacing_s),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            if (leftIconResourceId != null) {
                Icon(
                    painter = painterResource(id = leftIconResourceId),
                    contentDescription = "",
                    modifier = Modifier.size(buttonStyle.iconSize),
                    tint = disabledTextColor,
                )
            }
            // As in the enabled row, the text style and the icon sizes both follow buttonStyle.
            Text(
                text = stringResource(id = textResourceId),
                modifier = Modifier.padding(horizontal = spacing_s),
                color = disabledTextColor,
                maxLines = 1,
                style = buttonStyle.textStyle,
            )
            if (rightIconResourceId != null) {
                Icon(
                    painter = painterResource(id = rightIconResourceId),
                    contentDescription = "",
                    modifier = Modifier.size(buttonStyle.iconSize),
                    tint = disabledTextColor,
                )
            }
        }
    }

    /**
     * Replaces label and icons with a spinner the size of one icon, drawn in the disabled colour.
     */
    @Composable
    private fun LoadingState() {
        // Written during composition, so the caller's initialLoad turns false on the first
        // composition in this state, and later recompositions write the same value again.
        initialLoad.value = false
        CircularProgressIndicator(
            modifier = Modifier.size(buttonStyle.iconSize),
            color = disabledTextColor,
            strokeWidth = 2.dp,
        )
    }

    @Composable
    private fun SuccessState() {
        initialLoad.value = false
        // compositionDelegate.value stays null until the Lottie file has loaded, so nothing is
        // drawn before then; isPlaying follows animationVisible, so changing that state elsewhere
        // starts or pauses playback.
        LottieAnimation(
            composition = compositionDelegate.value,
            isPlaying = animationVisible.value,
        )
    }
}
