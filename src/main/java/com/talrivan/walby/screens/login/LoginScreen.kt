/*
 * Builds the login screen in two layers: LoginContent draws the form from plain values and
 * callbacks, and LoginScreen feeds it from LoginViewModel. Each edit goes straight to the view
 * model's update methods, and its uiState flows back in as the login, password and loading values.
 * LoginScreen also shows user messages as snackbars, tracks the screen once and sets the app bar
 * back action. What happens after a login attempt is decided by the navigation callbacks handed to
 * viewModel.login.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.talrivan.walby.screens.login

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import com.talrivan.walby.R
import com.talrivan.walby.components.Header
import com.talrivan.walby.components.WalbyInputTextTextField
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.ButtonStyle
import com.talrivan.walby.screens.general.WalbyBigButton
import com.talrivan.walby.screens.general.WalbyOutlinedBigButton
import com.talrivan.walby.screens.general.getButtonState
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.display_28
import com.talrivan.walby.theme.link_14
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.text_grey_disabled
import com.talrivan.walby.theme.yellow_50
import com.talrivan.walby.theme.yellow_600

@Composable
fun LoginContent(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    login: String,
    password: String,
    updateLogin: (String) -> Unit,
    updatePassword: (String) -> Unit,
    onLoginClicked: () -> Unit,
    onForgotPasswordClicked: () -> Unit,
    onSignUpClicked: () -> Unit,
) {
    // One requester is shared by both text fields and is created directly in composition, so each
    // recomposition builds a new one.
    val bringIntoViewRequester = BringIntoViewRequester()
    // Used by the login button to clear focus before the login starts, which also ends editing in
    // whichever field was active.
    val focusManager = LocalFocusManager.current
    // The padding comes after verticalScroll, so the vertical spacing sits inside the scrolling
    // content and scrolls with it.
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(yellow_50)
            .padding(vertical = spacing_l)
    ) {
        // Each of the seven references is used by exactly one child, and the children are chained
        // top to bottom through these links.
        val (imageRef, headerRef, emailRef, passwordRef, forgotRef, loginRef, signUpRef) = createRefs()
        Image(
            painter = painterResource(R.drawable.header_profile),
            contentDescription = "",
            modifier = Modifier.constrainAs(imageRef) {
                top.linkTo(parent.top)
                // The header fills the width from the parent's start, so its end is the parent's
                // end and the image sits against the right edge.
                end.linkTo(headerRef.end)
            }
        )
        Header(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(headerRef) {
                    // Image and header reference each other, but on different axes (image
                    // horizontally, header vertically), so the links do not form a loop.
                    top.linkTo(imageRef.bottom)
                    start.linkTo(parent.start)
                },
            text = stringResource(R.string.login_login_button_title),
            style = display_28.copy(color = yellow_600, textAlign = TextAlign.Start)
        )
        // The Next action moves focus towards the password field. Clearing goes through
        // updateLogin, so the cleared value reaches the view model the same way typing does.
        WalbyInputTextTextField(
            modifier = Modifier.constrainAs(emailRef) { top.linkTo(headerRef.bottom) },
            label = R.string.login_email_field_label,
            value = login,
            bringIntoViewRequester = bringIntoViewRequester,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            errorMessage = "",
            isLoading = isLoading,
            onValueChange = updateLogin,
            onClear = { updateLogin("") }
        )
        // PasswordVisualTransformation only masks what is drawn; updatePassword still receives the
        // plain characters.
        WalbyInputTextTextField(
            modifier = Modifier.constrainAs(passwordRef) { top.linkTo(emailRef.bottom) },
            label = R.string.login_password_field_label,
            value = password,
            bringIntoViewRequester = bringIntoViewRequester,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            visualTransformation = PasswordVisualTransformation(),
            errorMessage = "",
            isLoading = isLoading,
            onValueChange = updatePassword,
            onClear = { updatePassword("") }
        )
        Text(
            text = stringResource(R.string.login_forgot_password_button),
            modifier = Modifier
                .clickable { onForgotPasswordClicked() }
                .constrainAs(forgotRef) {
                    top.linkTo(passwordRef.bottom)
                    // The end margin keeps the link inset from the right edge by the same
                    // spacing_l used for the screen's vertical padding.
                    end.linkTo(parent.end, spacing_l)
                },
            style = link_14,
            color = WalbyTheme.colors.onSurface
        )
        // Only isLoading changes the state here, because the other two arguments to getButtonState
        // are fixed at false.
        WalbyBigButton(
            modifier = Modifier.constrainAs(loginRef) { top.linkTo(forgotRef.bottom, spacing_m) },
            style = ButtonStyle.BIG_FILL_WIDTH,
            text = R.string.login_login_button_title,
            animationRes = R.raw.checkmark_animation,
            backgroundColor = yellow_600,
            pressedBackgroundColor = yellow_600,
            textColor = WalbyTheme.colors.inverseOnSurface,
            state = getButtonState(isLoading, false, false),
            onClick = {
                focusManager.clearFocus()
                onLoginClicked()
            }
        )
        // Its state is fixed at ENABLED, so sign-up stays tappable even while a login is loading.
        WalbyOutlinedBigButton(
            modifier = Modifier.constrainAs(signUpRef) { top.linkTo(loginRef.bottom, spacing_m) },
            text = R.string.login_singup_button,
            borderColor = yellow_600,
            textColor = yellow_600,
            disabledTextColor = text_grey_disabled,
            state = ButtonState.ENABLED,
            onClick = onSignUpClicked,
        )
    }
}

/**
 * Renders the form with empty fields and no-op callbacks, so no view model or navigation is
 * needed.
 */
@Preview(showBackground = true)
@Composable
fun LoginPreview() {
    LoginContent(
        isLoading = false, login = "", password = "", updateLogin = {}, updatePassword = {},
        onLoginClicked = {}, onForgotPasswordClicked = {}, onSignUpClicked = {}
    )
}

@Composable
fun LoginScreen(
    modifier: Modifier = Modifier,
    viewModel: LoginViewModel,
    navActions: WalbyNavigationActions,
    setAppBarState: (AppBarState) -> Unit,
    snackbarShowMethod: (String) -> Unit,
) {
    // Kept for the message effect below, which needs a Context to turn each message into a string.
    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsState()
    // Starts at null until the flow emits, and null means no message to show.
    val userMessage by viewModel.userMessage.collectAsState(null)

    // Keyed on the message value, so the effect runs again only when a different value arrives;
    // after showing it, the view model is asked to reset the message.
    LaunchedEffect(userMessage) {
        userMessage?.let {
            snackbarShowMethod(it.asString(context))
            viewModel.resetUserMessage()
        }
    }

    // The Unit key makes this run once when LoginScreen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackScreen()
        setAppBarState(AppBarState(backAction = { navActions.navigateBack() }))
    }

    // navigatePostSignUp receives the opposite of isInactive as its second argument, so an
    // inactive account passes false.
    LoginContent(
        modifier = modifier,
        isLoading = uiState.isLoading,
        login = uiState.login,
        password = uiState.password,
        updateLogin = viewModel::updateLogin,
        updatePassword = viewModel::updatePassword,
        onLoginClicked = {
            // An inactive account goes to the post sign-up screen with the Base64 login.
            viewModel.login(navActions::navigateToMapAppStart) { isInactive, login ->
                navActions.navigatePostSignUp(login, !isInactive)
            }
        },
        onForgotPasswordClicked = navActions::navigateToPasswordRecovery,
        onSignUpClicked = navActions::navigateToSignUp,
    )
}
