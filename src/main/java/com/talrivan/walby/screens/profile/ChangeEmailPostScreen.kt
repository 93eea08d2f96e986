/*
 * Shows the confirmation screen that follows an email change. A stateful wrapper reads the view
 * model's UI state and passes its body text and email-client action to a stateless layout. On
 * composition the wrapper colors the system bars, and on first entry it records the screen and
 * installs an app bar whose back action opens profile settings. The layout is a vertically
 * scrolling ConstraintLayout holding an image, a title, optional body text and a full-width
 * button. Two previews render the layout with a sample address.
 */
package com.talrivan.walby.screens.profile

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrivan.walby.R
import com.talrivan.walby.components.Header
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.ButtonStyle
import com.talrivan.walby.screens.general.WalbyBigButton
import com.talrivan.walby.theme.Body_14
import com.talrivan.walby.theme.Display_28
import com.talrivan.walby.theme.Green_50
import com.talrivan.walby.theme.Green_600
import com.talrivan.walby.theme.Spacing_l
import com.talrivan.walby.theme.Spacing_m
import com.talrivan.walby.theme.Spacing_s_text
import com.talrivan.walby.theme.Spacing_xl
import com.talrivan.walby.theme.Spacing_xs
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.util.UiText

/**
 * Stateless layout, so it can be previewed without a view model; the caller supplies the text and
 * the click handler.
 */
@Composable
fun ChangeEmailPostContent(
    modifier: Modifier = Modifier,
    changeEmailPostText: UiText? = null,
    checkEmailClicked: () -> Unit,
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(color = Green_50)
            .verticalScroll(rememberScrollState())
            .padding(vertical = Spacing_l)
    ) {
        // The header and the button both anchor to bodyText, but a composable is constrained to
        // that reference only when changeEmailPostText is non-null.
        val (icon, header, bodyText, button) = createRefs()

        Image(
            painter = painterResource(R.drawable.signup_email_logo),
            contentDescription = "",
            modifier = Modifier
                .height(153.dp)
                .width(300.dp)
                .constrainAs(icon) {
                    centerHorizontallyTo(parent)
                    top.linkTo(parent.top, margin = 40.dp)
                },
        )
        Header(
            text = stringResource(R.string.signup_post_title),
            modifier = Modifier.constrainAs(header) {
                start.linkTo(parent.start, margin = Spacing_xl)
                top.linkTo(icon.bottom, margin = Spacing_s_text)
                // With both top and bottom linked, the title sits between the image and the body
                // text rather than hanging from the image alone.
                bottom.linkTo(bodyText.top, margin = Spacing_s_text)
            },
            style = Display_28.copy(color = Green_600, textAlign = TextAlign.Start)
        )
        // The body text is composed only for a non-null UiText, which is turned into a displayable
        // string with asString.
        changeEmailPostText?.let {
            Text(
                text = it.asString(),
                modifier = Modifier
                    .wrapContentWidth()
                    .constrainAs(bodyText) {
                        top.linkTo(header.bottom, margin = Spacing_xs)
                        start.linkTo(parent.start, margin = Spacing_xl)
                    },
                style = Body_14.copy(color = WalbyTheme.colors.onSurface)
            )
        }

        // The button is always ENABLED and ignores the end of its animation; a click only forwards
        // to checkEmailClicked.
        WalbyBigButton(
            modifier = Modifier.constrainAs(button) {
                top.linkTo(bodyText.bottom, margin = Spacing_m)
                start.linkTo(parent.start, margin = Spacing_xl)
                end.linkTo(parent.end, margin = Spacing_xl)
                width = Dimension.fillToConstraints
            },
            style = ButtonStyle.BIG_FILL_WIDTH,
            backgroundColor = Green_600,
            textColor = WalbyTheme.colors.inverseOnSurface,
            state = ButtonState.ENABLED,
            animationRes = R.raw.checkmark_animation,
            text = R.string.signup_registration_completed_check_email_label,
            onClick = { checkEmailClicked() },
            onAnimationFinished = {},
        )
    }
}

@Composable
fun ChangeEmailPostScreen(
    modifier: Modifier = Modifier,
    viewModel: ChangeEmailViewModel = hiltViewModel(),
    navActions: WalbyNavigationActions,
    setAppBarState: (AppBarState) -> Unit
) {
    val context = LocalContext.current
    // The cast requires the composition to be hosted by a ComponentActivity, since a
    // ClassCastException is thrown for any other context.
    val window = (context as ComponentActivity).window
    val view = LocalView.current

    // With enabled = false this callback never runs, so system back is handled elsewhere rather
    // than sent to profile settings.
    BackHandler(enabled = false) {
        navActions.navigateToProfileSettings()
    }

    // Edit mode is true in layout tooling, where there is no real activity window whose bars could
    // be recolored.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful recomposition, so the bar colors are reapplied
        // each time the screen recomposes.
        SideEffect {
            window.statusBarColor = Color.Transparent.toArgb()
            window.navigationBarColor = Green_50.toArgb()
        }
    }

    // Keyed on Unit, this runs once each time the screen enters composition and is not repeated on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackScreen()
        setAppBarState(
            AppBarState(
                containerColor = Green_50,
                backIconColor = Green_600,
                backAction = navActions::navigateToProfileSettings
            )
        )
    }

    // Each new uiState emission recomposes the screen, so body text that arrives later appears
    // without extra wiring.
    val state = viewModel.uiState.collectAsState()

    ChangeEmailPostContent(
        modifier = modifier,
        changeEmailPostText = state.value.changeEmailPostText,
        checkEmailClicked = viewModel::openEmailClient
    )
}

@Preview(showBackground = true)
@Composable
fun EmailNotVerifiedPreview() {
    // Uses the signup body string with a sample address as its single format argument.
    ChangeEmailPostContent(
        changeEmailPostText = UiText.StringResource(
            R.string.signup_post_body,
            listOf("demo@test.com")
        ),
        checkEmailClicked = {},
    )
}

@Preview(showBackground = true)
@Composable
fun PostSignupPreview() {
    // Renders exactly the same sample content as the preview above.
    ChangeEmailPostContent(
        changeEmailPostText = UiText.StringResource(
            R.string.signup_post_body,
            listOf("demo@test.com")
        ),
        checkEmailClicked = {},
    )
}
