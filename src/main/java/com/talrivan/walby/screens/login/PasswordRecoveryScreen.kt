/*
 * Builds the password recovery screen in two layers. PasswordRecoveryScreen collects the view
 * model's UI state and passes its email, error and enabled flag to PasswordRecoveryContent, which
 * draws a title, an explanation, the email field and the request button in a scrolling
 * ConstraintLayout. Typing goes back through updateEmail, and clearing the field empties the email
 * and then drops its error. The button clears focus before asking the view model to send the
 * request. The first callback given to resetPasswordClicked moves on to the post-recovery screen
 * with the entered email.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.talrivan.walby.screens.login

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.R
import com.talrivan.walby.components.Header
import com.talrivan.walby.components.WalbyInputTextTextField
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.ButtonStyle
import com.talrivan.walby.screens.general.WalbyBigButton
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.display_28
import com.talrivan.walby.theme.green_600
import com.talrivan.walby.theme.orange_400
import com.talrivan.walby.theme.orange_600
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.theme.spacing_xl
import com.talrivan.walby.theme.text_grey_disabled
import com.talrivan.walby.util.UiText

/**
 * Holds no state of its own: every value comes in as a parameter and every change goes out through
 * a callback, so the caller owns the email, the error and the enabled flag.
 */
@Composable
fun PasswordRecoveryContent(
    modifier: Modifier = Modifier,
    email: String,
    emailError: UiText?,
    enabled: Boolean,
    updateEmail: (String) -> Unit,
    onResetEmail: () -> Unit,
    onResetPasswordClicked: () -> Unit,
) {
    // The email field receives this requester; BringIntoViewRequester is the Compose hook for
    // scrolling a child into view inside the verticalScroll container below.
    val bringIntoViewRequester = BringIntoViewRequester()
    // Captured here so the button's click handler can clear focus, which dismisses the keyboard
    // before the request starts.
    val focusManager = LocalFocusManager.current
    // verticalScroll lets the column scroll when the screen is short or the keyboard takes space,
    // instead of cutting off the button.
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(color = WalbyTheme.colors.background)
            .verticalScroll(rememberScrollState())
    ) {
        // The refs chain the four children from top to bottom: title, body under the title, email
        // field under the body, and button under the email field.
        val (titleRef, bodyRef, emailRef, buttonRef) = createRefs()
        Header(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(titleRef) {
                    top.linkTo(parent.top, margin = spacing_xl)
                    start.linkTo(parent.start, margin = spacing_xl)
                },
            text = stringResource(R.string.login_reset_password_forgot_password_label),
            style = display_28.copy(color = green_600, textAlign = TextAlign.Start)
        )
        Text(
            text = stringResource(R.string.login_reset_password_reset_detail),
            style = body_14.copy(color = WalbyTheme.colors.onSurface),
            modifier = Modifier.constrainAs(bodyRef) {
                // With both sides linked and fillToConstraints, the body's width is the parent
                // width minus spacing_xl on each side, so long text wraps inside that band.
                top.linkTo(titleRef.bottom, margin = spacing_s_text)
                start.linkTo(parent.start, margin = spacing_xl)
                end.linkTo(parent.end, margin = spacing_xl)
                width = Dimension.fillToConstraints
            }
        )
        // Only the top is linked, so horizontally the field sits at the parent's start. A null
        // emailError becomes an empty errorMessage, and onClear calls updateEmail("") before
        // onResetEmail so that both the text and the error are reset.
        WalbyInputTextTextField(
            modifier = Modifier.constrainAs(emailRef) { top.linkTo(bodyRef.bottom, margin = spacing_m) },
            label = R.string.login_reset_password_email_label,
            value = email,
            bringIntoViewRequester = bringIntoViewRequester,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
            errorMessage = emailError?.asString() ?: "",
            isLoading = false,
            onValueChange = updateEmail,
            onClear = {
                updateEmail("")
                onResetEmail()
            }
        )
        // The button state comes only from the enabled flag. On click, focus is cleared first and
        // onResetPasswordClicked runs after it.
        WalbyBigButton(
            modifier = Modifier.constrainAs(buttonRef) {
                // The button sits spacing_m below the email field and takes the same spacing_xl
                // side insets as the body text.
                top.linkTo(emailRef.bottom, margin = spacing_m)
                start.linkTo(parent.start, spacing_xl)
                end.linkTo(parent.end, spacing_xl)
                width = Dimension.fillToConstraints
            },
            style = ButtonStyle.BIG_FILL_WIDTH,
            text = R.string.login_reset_password_request_password_button,
            animationRes = R.raw.checkmark_animation,
            backgroundColor = orange_600,
            disabledBackgroundColor = WalbyTheme.colors.surfaceContainerLow,
            pressedBackgroundColor = orange_400,
            textColor = WalbyTheme.colors.inverseOnSurface,
            disabledTextColor = text_grey_disabled,
            state = if (enabled) ButtonState.ENABLED else ButtonState.DISABLED,
            onClick = {
                focusManager.clearFocus()
                onResetPasswordClicked()
            }
        )
    }
}

/**
 * Renders the form with an empty email, no error and a disabled button; every callback does
 * nothing.
 */
@Preview(showBackground = true)
@Composable
fun PasswordRecoveryPreview() {
    PasswordRecoveryContent(
        email = "", emailError = null, enabled = false, updateEmail = {}, onResetEmail = {},
        onResetPasswordClicked = {}
    )
}

/**
 * Connects the view model to the stateless content. Every displayed value comes from uiState, and
 * every user action goes to a view model method.
 */
@Composable
fun PasswordRecoveryScreen(
    modifier: Modifier = Modifier,
    viewModel: PasswordRecoveryViewModel,
    navActions: WalbyNavigationActions,
    setAppBarState: (AppBarState) -> Unit,
) {
    // Each new state from the flow triggers recomposition, so typed text and errors set by the
    // view model reach the field.
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on Unit, so it runs once when the screen enters composition: it logs the screen and
    // puts a back action into the app bar.
    LaunchedEffect(Unit) {
        viewModel.trackScreen()
        setAppBarState(AppBarState(backAction = { navActions.navigateBack() }))
    }

    // uiState is a delegated State, so the navigation lambda reads uiState.email when it runs. The
    // next screen therefore gets the email as it is at that moment, not as it was at composition.
    PasswordRecoveryContent(
        modifier = modifier,
        email = uiState.email,
        emailError = uiState.emailError,
        enabled = uiState.enabled,
        updateEmail = viewModel::updateEmail,
        onResetEmail = viewModel::resetEmailErrorMessage,
        onResetPasswordClicked = {
            // A failed request keeps the user here; the view model sets the field's error.
            viewModel.resetPasswordClicked({ navActions.navigatePostPasswordRecovery(uiState.email) }, {})
        },
    )
}
