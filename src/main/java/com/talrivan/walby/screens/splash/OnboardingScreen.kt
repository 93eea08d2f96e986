/*
 * Shows a full-screen splash animation with a button over it, and calls finished when the
 * animation reaches its end or when the button is tapped. One progress state drives both the drawn
 * frame and the completion check. A side effect colors the system bars to match the screen's
 * background.
 */
package com.talrivan.walby.screens.splash

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.talrivan.walby.R
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.ButtonStyle
import com.talrivan.walby.screens.general.WalbyBigButton
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.onboarding_walby
import com.talrivan.walby.theme.orange_400
import com.talrivan.walby.theme.orange_600
import com.talrivan.walby.theme.text_grey_disabled
import com.talrivan.walby.util.DeviceSizePreviews

@Composable
fun OnboardingScreen(
  finished: () -> Unit,
) {
  val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(
      R.raw.splash_screen_lottie,
  ))
  // By default the composition plays once, so progress rises from 0 to 1 and then stays at 1.
  val progress by animateLottieCompositionAsState(composition)
  // The cast assumes the screen is hosted in a ComponentActivity, and any other context throws a
  // ClassCastException.
  val activity = LocalContext.current as ComponentActivity
  val window = activity.window

  val view = LocalView.current
  // Previews run in edit mode, where there is no real window to recolor, so the bar colors are set
  // only on a device.
  if (!view.isInEditMode) {
    // SideEffect runs after every successful recomposition, so the colors are set again each time.
    SideEffect {
      window.statusBarColor = Color.Transparent.toArgb()
      window.navigationBarColor = onboarding_walby.toArgb()
    }
  }

  // Leave the onboarding once the animation has played to the end
  LaunchedEffect(progress) {
    // Keyed on progress, the effect restarts for each new value, so this check fires when the last
    // frame reaches 1.0.
    if (progress >= 1.0f) {
      finished()
    }
  }

  // The bottom padding equals the system bar inset, which keeps the button above the navigation
  // bar.
  ConstraintLayout(
      modifier = Modifier
          .fillMaxSize()
          .background(color = onboarding_walby)
          .padding(
              bottom = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding())
  ) {
    // The button is declared after the animation, so it draws on top of it.
    val (lottie, button) = createRefs()
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = Modifier.constrainAs(lottie) {
          top.linkTo(parent.top)
          bottom.linkTo(parent.bottom)
          start.linkTo(parent.start)
          end.linkTo(parent.end)
          // fillToConstraints makes the animation fill all the space between its links instead of
          // using its own size.
          width = Dimension.fillToConstraints
          height = Dimension.fillToConstraints
        }
    )

    WalbyBigButton(
        style = ButtonStyle.BIG_FILL_WIDTH,
        text = R.string.onboarding_gotit_button,
        backgroundColor = orange_600,
        pressedBackgroundColor = orange_400,
        textColor = WalbyTheme.colors.inverseOnSurface,
        disabledTextColor = text_grey_disabled,
        disabledBackgroundColor = WalbyTheme.colors.surfaceContainerLow,
        state = ButtonState.ENABLED,
        onClick = finished,
        modifier = Modifier.constrainAs(button) {
          // The button sits 20dp above the padded bottom, with 40dp on each side, and its width
          // stretches between those margins.
          bottom.linkTo(parent.bottom, margin = 20.dp)
          start.linkTo(parent.start, margin = 40.dp)
          end.linkTo(parent.end, margin = 40.dp)
          height = Dimension.wrapContent
          width = Dimension.fillToConstraints
        },
    )
  }
}

@DeviceSizePreviews
@Preview(showBackground = true)
@Composable
fun OnboardingScreenPrev() {
  // The preview passes a no-op callback, so nothing happens when the animation finishes.
  OnboardingScreen({})
}
