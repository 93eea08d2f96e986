/*
 * Shows the confirmation screen after a password recovery email is sent: an icon, a title, body
 * text naming the email, a main button and a resend link. PasswordRecoveryPostContent holds no
 * state; it stacks its views in a ConstraintLayout and reports taps through three callbacks.
 * PasswordRecoveryPostScreen connects those callbacks to the view model and navigation actions,
 * passes view-model messages to messageUser, and sets the app bar's back action when it first
 * enters composition. In both places needsLogin decides whether leaving goes to login or back to
 * the previous screen.
 */
package com.talrivan.walby.screens.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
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
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.display_28
import com.talrivan.walby.theme.green_600
import com.talrivan.walby.theme.link_14
import com.talrivan.walby.theme.orange_400
import com.talrivan.walby.theme.orange_600
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.theme.spacing_xl
import com.talrivan.walby.theme.text_grey_disabled
import com.talrivan.walby.util.UiText

@Composable
fun PasswordRecoveryPostContent(
    modifier: Modifier = Modifier,
    needsLogin: Boolean = false,
    email: String = "",
    checkEmailClicked: () -> Unit,
    backToLoginClicked: () -> Unit,
    resendButtonClicked: () -> Unit
) {
    // verticalScroll lets the content scroll when the stacked views are taller than the screen.
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(color = WalbyTheme.colors.background)
            .verticalScroll(rememberScrollState())
    ) {
        // The views form one vertical chain: icon, title, body, button, resend link. Each is
        // linked to the bottom of the one before it, so changing a link changes the order on
        // screen.
        val (iconRef, titleRef, bodyRef, buttonRef, resendRef) = createRefs()

        // ICON
        Image(
            modifier = Modifier
                .height(153.dp)
                .width(300.dp)
                .constrainAs(iconRef) {
                    top.linkTo(parent.top, margin = 40.dp)
                    centerHorizontallyTo(parent)
                },
            painter = painterResource(R.drawable.signup_email_logo),
            contentDescription = "",
        )

        // TITLE
        val title = stringResource(R.string.signup_post_title)
        Header(
            modifier = Modifier.constrainAs(titleRef) {
                // The title and body are linked only at the start, 40 dp margins aside, so they
                // stay left-aligned at spacing_xl rather than centered like the icon.
                top.linkTo(iconRef.bottom, margin = spacing_s_text)
                start.linkTo(parent.start, margin = spacing_xl)
            },
            text = title,
            style = display_28.copy(
                color = green_600,
                textAlign = TextAlign.Start
            )
        )

        // BODY
        Text(
            text = stringResource(R.string.password_recovery_reset_completed_verification_sent_label_android, email),
            style = body_14.copy(color = WalbyTheme.colors.onSurface),
            modifier = Modifier
                .wrapContentWidth()
                .constrainAs(bodyRef) {
                    top.linkTo(titleRef.bottom, margin = spacing_s_text)
                    start.linkTo(parent.start, margin = spacing_xl)
                }
        )

        // CTA
        WalbyBigButton(
            modifier = Modifier.constrainAs(buttonRef) {
                // needsLogin sets both the label and the action. When true, the button shows the
                // login redirect text and calls backToLoginClicked. When false, it shows the
                // check-email text and calls checkEmailClicked.
                top.linkTo(bodyRef.bottom, margin = spacing_m)
                start.linkTo(parent.start, spacing_xl)
                end.linkTo(parent.end, spacing_xl)
                // fillToConstraints stretches the button between its start and end links, which is
                // the parent width minus spacing_xl on each side.
                width = Dimension.fillToConstraints
            },
            style = ButtonStyle.BIG_FILL_WIDTH,
            text = if (needsLogin) R.string.account_reset_login_redirect else R.string.signup_registration_completed_check_email_label,
            animationRes = R.raw.checkmark_animation,
            backgroundColor = orange_600,
            disabledBackgroundColor = WalbyTheme.colors.surfaceContainerLow,
            pressedBackgroundColor = orange_400,
            textColor = WalbyTheme.colors.inverseOnSurface,
            disabledTextColor = text_grey_disabled,
            state = ButtonState.ENABLED,
            onClick = { if (needsLogin) backToLoginClicked() else checkEmailClicked() }
        )

        // RESEND ACTIVATION EMAIL
        val resendEmail = stringResource(R.string.login_reset_password_reset_completed_resend_email_button)
        // The link has only a top constraint. fillMaxWidth together with centered text keeps it
        // horizontally centered.
        Text(
            text = resendEmail,
            style = link_14.copy(color = WalbyTheme.colors.onSurface),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .clickable { resendButtonClicked() }
                .fillMaxWidth()
                .constrainAs(resendRef) {
                    top.linkTo(buttonRef.bottom, margin = spacing_m)
                }
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PasswordRecoveryPostPreview() {
    // Uses the defaults needsLogin = false and email = "", so it shows the check-email label.
    PasswordRecoveryPostContent(checkEmailClicked = {}, backToLoginClicked = {}, resendButtonClicked = {})
}

@Composable
fun PasswordRecoveryPostScreen(
    modifier: Modifier = Modifier,
    viewModel: PasswordRecoveryPostViewModel = hiltViewModel(),
    navActions: WalbyNavigationActions,
    messageUser: (String) -> Unit,
    needsLogin: Boolean = false,
    email: String,
    setAppBarState: (AppBarState) -> Unit
) {
    val context = LocalContext.current
    // Starts as null until the view model emits a message. A null value shows nothing.
    val userMessage by viewModel.userMessage.collectAsState(null)

    // Keyed on userMessage, so the effect runs again each time a new message arrives. The message
    // is resolved with the current context and then reset on the view model.
    LaunchedEffect(userMessage) {
        userMessage?.let { exception ->
            messageUser(exception.asString(context))
            viewModel.resetUserMessage()
        }
    }

    // The Unit key runs this block once per entry into composition. The back action keeps the
    // needsLogin and navActions values from that moment.
    LaunchedEffect(Unit) {
        viewModel.trackScreen()
        val onNavigation: () -> Unit = {
            if (needsLogin) navActions.navigateToLogin()
            else navActions.navigateBack()
        }
        setAppBarState(
            AppBarState(
                backAction = onNavigation
            )
        )
    }

    // Makes the same choice as the app bar back action. It is passed to resendActivation as the
    // success callback.
    fun OnSuccess() {
        if (needsLogin) navActions.navigateToLogin()
        else navActions.navigateBack()
    }

    // The failure text is resolved here, during composition, so OnFailure only has to pass an
    // already-built String.
    val resendFailed = UiText.StringResource(R.string.account_reset_failed_text).asString()

    fun OnFailure() {
        messageUser(resendFailed)
        viewModel.resetUserMessage()
    }

    // "Back to login" always goes to navigateToLogin. The resend link sends the email address
    // along with both result callbacks.
    PasswordRecoveryPostContent(
        modifier = modifier,
        needsLogin = needsLogin,
        email = email,
        checkEmailClicked = { viewModel.openEmailClient() },
        backToLoginClicked = navActions::navigateToLogin,
        resendButtonClicked = { viewModel.resendActivation(email, ::OnSuccess, ::OnFailure) }
    )
}
