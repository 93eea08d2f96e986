/*
 * Shows the screen that follows sign-up: a confirmation body text, a button that either continues
 * into the app or opens the email client, and a link to resend the activation email.
 * SignUpPostScreen is the stateful entry point. It tints the window, runs the view model's
 * tracking and auto-login once, sets the app bar, and then feeds the collected UI state into
 * SignUpPostContent. SignUpPostContent holds no state and sends every user action back through the
 * lambdas it receives. Where the user ends up is decided by the navigation callbacks handed to the
 * view model.
 */
package com.talrivan.walby.screens.registration

import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.runtime.getValue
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
import com.talrivan.walby.screens.general.ButtonStyle
import com.talrivan.walby.screens.general.WalbyBigButton
import com.talrivan.walby.screens.general.getButtonState
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.display_28
import com.talrivan.walby.theme.green_50
import com.talrivan.walby.theme.green_600
import com.talrivan.walby.theme.link_14
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.theme.spacing_xl
import com.talrivan.walby.theme.spacing_xs
import com.talrivan.walby.util.UiText

/**
 * Renders a sample address in the body with isVerified true, so the button shows the continue
 * label and a click would route to startAutoLogin.
 */
@Preview(showBackground = true)
@Composable
fun EmailNotVerifiedPreview() {
    SignUpPostContent(
        signupPostText = UiText.StringResource(R.string.signup_post_body, listOf("demo@test.com")),
        isVerified = true,
        isLoading = false,
        checkEmailClicked = {},
        startAutoLogin = {},
        resendButtonClicked = {},
    )
}

/**
 * Renders with isVerified false and isLoading true, giving the check-email label and passing the
 * loading flag into getButtonState.
 */
@Preview(showBackground = true)
@Composable
fun PostSignupPreview() {
    SignUpPostContent(
        signupPostText = UiText.StringResource(R.string.signup_post_body, listOf("demo@test.com")),
        isVerified = false,
        isLoading = true,
        checkEmailClicked = {},
        startAutoLogin = {},
        resendButtonClicked = {},
    )
}

/**
 * Lays out the screen from plain inputs only, so it can be previewed without a view model;
 * isVerified picks both the button label and what a click does.
 */
@Composable
fun SignUpPostContent(
    modifier: Modifier = Modifier,
    signupPostText: UiText? = null,
    isVerified: Boolean,
    isLoading: Boolean,
    checkEmailClicked: () -> Unit,
    startAutoLogin: () -> Unit,
    resendButtonClicked: () -> Unit,
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(green_50)
            .verticalScroll(rememberScrollState())
            .padding(vertical = spacing_l),
    ) {
        // The destructuring creates one reference per child, and each constrainAs below must use
        // the matching name.
        val (iconRef, iconTextRef, aboveButtonTextRef, buttonRef, resendRef) = createRefs()
        Image(
            painter = painterResource(id = R.drawable.signup_email_logo),
            contentDescription = "",
            modifier = Modifier
                .height(153.dp)
                .width(300.dp)
                .constrainAs(iconRef) {
                    centerHorizontallyTo(parent)
                    // The 40.dp offset sits inside the layout's own vertical padding of spacing_l.
                    top.linkTo(parent.top, 40.dp)
                },
        )

        // The button either continues with the auto login or asks to check the inbox
        val buttonText = if (isVerified) {
            R.string.signup_registration_completed_continue_button
        } else {
            R.string.signup_registration_completed_check_email_label
        }

        // Linking the top to the icon and the bottom to the body text places the title between
        // them; only the start is linked, which keeps the title left-aligned.
        Header(
            Modifier.constrainAs(iconTextRef) {
                start.linkTo(parent.start, spacing_xl)
                top.linkTo(iconRef.bottom, spacing_s_text)
                bottom.linkTo(aboveButtonTextRef.top, spacing_s_text)
            },
            stringResource(id = R.string.signup_post_title),
            display_28.copy(
                color = green_600,
                textAlign = TextAlign.Start,
            ),
        )

        // Resolving the text first means that when signupPostText is null, the body Text is never
        // composed.
        val bodyText = signupPostText?.asString()
        if (bodyText != null) {
            Text(
                text = bodyText,
                modifier = Modifier
                    .wrapContentWidth()
                    .constrainAs(aboveButtonTextRef) {
                        top.linkTo(iconTextRef.bottom, spacing_xs)
                        start.linkTo(parent.start, spacing_xl)
                    },
                style = body_14.copy(color = WalbyTheme.colors.onSurface),
            )
        }

        // Linking both start and end with spacing_xl, together with fillToConstraints, stretches
        // the button across the width between the two margins.
        WalbyBigButton(
            style = ButtonStyle.BIG_FILL_WIDTH,
            backgroundColor = green_600,
            textColor = WalbyTheme.colors.inverseOnSurface,
            state = getButtonState(isLoading, true, isVerified),
            pressedBackgroundColor = green_600,
            animationRes = R.raw.checkmark_animation,
            modifier = Modifier
                .constrainAs(buttonRef) {
                    top.linkTo(aboveButtonTextRef.bottom, spacing_m)
                    start.linkTo(parent.start, spacing_xl)
                    end.linkTo(parent.end, spacing_xl)
                    width = Dimension.fillToConstraints
                },
            text = buttonText,
            onClick = {
                if (isVerified) startAutoLogin()
                else checkEmailClicked()
            },
            onLongClick = {},
            onAnimationFinished = {},
        )
        // Only the top is constrained; fillMaxWidth with centered text handles horizontal
        // placement, and clickable comes before the size modifiers, so the whole width is
        // tappable.
        Text(
            text = stringResource(
                id = R.string.signup_registration_completed_resend_email_button,
            ),
            modifier = Modifier
                .clickable { resendButtonClicked() }
                .fillMaxWidth()
                .constrainAs(resendRef) {
                    top.linkTo(buttonRef.bottom, spacing_m)
                },
            style = link_14,
            color = green_600,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Takes email for the resend request, isVerified for the button mode, and isActivated, which is
 * forwarded to every startAutoLogin call.
 */
@Composable
fun SignUpPostScreen(
    modifier: Modifier = Modifier,
    viewModel: SignUpViewModel = hiltViewModel(),
    navActions: WalbyNavigationActions,
    messageUser: (String) -> Unit,
    email: String,
    isVerified: Boolean,
    isActivated: Boolean,
    setAppBarState: (
        appBarState: AppBarState?,
    ) -> Unit,
) {
    val context = LocalContext.current
    // Requires the composition's context to be a ComponentActivity, otherwise the cast throws at
    // runtime.
    val window = (context as ComponentActivity).window
    val view = LocalView.current
    // View.isInEditMode is true under layout tooling, so the window is not touched while rendering
    // previews.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful recomposition, so the colors are reapplied even
        // if something else changed them in the meantime.
        SideEffect {
            window.statusBarColor = Color.Transparent.toArgb()
            window.navigationBarColor = green_50.toArgb()
        }
    }

    // With a Unit key, this block runs once when the screen enters composition and does not rerun
    // on recomposition; the auto-login attempt therefore starts before the app bar is set.
    LaunchedEffect(Unit) {
        // Track the screen's view using the VM
        viewModel.trackScreen()

        // Handle auto login if the activation is successful
        viewModel.startAutoLogin(
            isActivated,
            navActions::navigateToMapAppStart,
            navActions::navigateToLogin,
        )
        // The app bar's back action always leads to login rather than to the previous screen.
        setAppBarState(
            AppBarState(
                containerColor = green_50,
                backIconColor = green_600,
                backAction = { navActions.navigateToLogin() },
            ),
        )
    }

    // collectAsState recomposes the screen on each new uiState, but only the body text and the
    // loading flag are read from it.
    val uiState by viewModel.uiState.collectAsState()
    val signupPostText = uiState.signupPostText
    val loading = uiState.isLoading

    // The button repeats the same auto-login call as the launch effect. A successful resend goes
    // to login, while a failure shows the message and then clears it in the view model so it is
    // not shown twice.
    SignUpPostContent(
        modifier = modifier,
        signupPostText = signupPostText,
        isVerified = isVerified,
        isLoading = loading,
        checkEmailClicked = { viewModel.openEmailClient() },
        startAutoLogin = { viewModel.startAutoLogin(isActivated, { navActions.navigateToMapAppStart() }, { navActions.navigateToLogin() }) },
        resendButtonClicked = {
            viewModel.resendActivation(
                email = email,
                navigateToSuccess = { navActions.navigateToLogin() },
                navigateToFailure = {
                    messageUser(it.asString(context))
                    viewModel.resetUserMessage() // Resetting the message once it has been shown
                },
            )
        },
    )
}
