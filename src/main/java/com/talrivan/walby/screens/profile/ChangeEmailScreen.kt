/*
 * Renders the change-email form and connects it to ChangeEmailViewModel. ChangeEmailScreen
 * collects the view model's uiState, tints the system bars, and runs one-time screen tracking and
 * app bar setup. It then hands state values and view-model callbacks to the stateless
 * ChangeEmailScreenContent. The content lays out a logo, header, email field, info text and a
 * button in a ConstraintLayout. Typing flows back through updateEmail, and the button calls
 * changeEmailClicked, whose success callback navigates to the post-change screen with the email.
 * The preview drives the content with fixed values and no view model.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.talrivan.walby.screens.profile

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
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
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrivan.walby.R
import com.talrivan.walby.components.Header
import com.talrivan.walby.components.WalbyInputTextTextField
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.ButtonStyle
import com.talrivan.walby.screens.general.WalbyBigButton
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.bodyRegular
import com.talrivan.walby.theme.display_28
import com.talrivan.walby.theme.green_50
import com.talrivan.walby.theme.green_600
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.theme.spacing_xl
import com.talrivan.walby.util.UiText

@Composable
fun ChangeEmailScreen(
    modifier: Modifier = Modifier,
    viewModel: ChangeEmailViewModel = hiltViewModel(),
    navigationActions: WalbyNavigationActions,
    setAppBarState: (AppBarState) -> Unit
) {
    // Because uiState is a delegated local, every read calls the State getter, so the success
    // lambda below reads the email current when navigation fires rather than the one captured at
    // composition.
    val uiState by viewModel.uiState.collectAsState()
    val view = LocalView.current
    // The cast requires the composition's context to be a ComponentActivity; any other context
    // throws ClassCastException here.
    val window = (LocalContext.current as ComponentActivity).window
    // Edit mode is true inside layout preview tooling, where there is no real activity window to
    // recolor, so the bar tinting is skipped there.
    if (!view.isInEditMode) {
        // Tint the system bars to match the screen background.
        SideEffect {
            window.statusBarColor = Color.Transparent.toArgb()
            window.navigationBarColor = green_50.toArgb()
        }
    }

    // Keyed on Unit, this effect runs once when the screen enters composition, not on every
    // recomposition, so tracking and app bar colors are set once per entry.
    LaunchedEffect(Unit) {
        viewModel.trackScreen()
        setAppBarState(AppBarState(containerColor = green_50, backIconColor = green_600))
    }

    // The button callback is named onChangePassword but triggers the email change, and the field's
    // clear action is built inside the content from updateEmail and resetEmailErrorMessage.
    ChangeEmailScreenContent(
        modifier = modifier,
        enabled = uiState.isEnabled,
        email = uiState.email,
        emailErrorMsg = uiState.emailErrorMessage,
        updateEmail = viewModel::updateEmail,
        onResetEmail = viewModel::resetEmailErrorMessage,
        onChangePassword = {
            viewModel.changeEmailClicked(navigateToSuccess = {
                navigationActions.navigatePostChangeEmail(uiState.email)
            }, navigateToFailure = {})
        },
    )
}


@Composable
fun ChangeEmailScreenContent(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    email: String = "",
    emailErrorMsg: UiText?,
    updateEmail: (String) -> Unit,
    onResetEmail: () -> Unit,
    onChangePassword: () -> Unit,
) {
    // This instance is passed to the email field and attached to the change button below, so a
    // request made through the field scrolls the button's bounds into view within the vertical
    // scroll.
    val bringIntoViewRequester = BringIntoViewRequester()
    val focusManager = LocalFocusManager.current
    // Padding comes after verticalScroll, so the vertical spacing belongs to the scrolled content,
    // while the background and fillMaxSize cover the whole viewport.
    ConstraintLayout(
        modifier
            .background(green_50)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = spacing_l)
    ) {

        // Destructuring createRefs gives one constraint reference per child, in the order the
        // children are declared.
        val (
            logo, title, emailInput, infoLabel, changeButton,
        ) = createRefs()

        Image(
            modifier = Modifier
                .height(153.dp)
                .width(300.dp)
                .constrainAs(logo) {
                    top.linkTo(parent.top, margin = 4.dp)
                    // The logo's bottom links to the title's top and the title's top links back to
                    // the logo's bottom, which ties the two into a vertical pair.
                    bottom.linkTo(title.top, spacing_m)
                    centerHorizontallyTo(parent)
                },
            painter = painterResource(id = R.drawable.signup_email_logo),
            contentDescription = ""
        )

        Header(
            Modifier
                .fillMaxWidth()
                .constrainAs(title) {
                    top.linkTo(logo.bottom, spacing_s_text)
                    start.linkTo(parent.start, spacing_xl)
                },
            text = stringResource(id = R.string.profile_edit_profile_change_email_confirmation_title),
            style = display_28.copy(color = green_600, textAlign = TextAlign.Start)
        )

        WalbyInputTextTextField(
            modifier = Modifier.constrainAs(emailInput) {
                top.linkTo(title.bottom, spacing_s_text)
                start.linkTo(parent.start, spacing_xl)
                end.linkTo(parent.end, spacing_xl)
                // fillToConstraints stretches the field between its start and end anchors, so its
                // width is the parent width minus spacing_xl on each side.
                width = Dimension.fillToConstraints
            },
            label = R.string.profile_edit_profile_change_email_email_label,
            value = email,
            bringIntoViewRequester = bringIntoViewRequester,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            ),
            errorMessage = emailErrorMsg?.asString().orEmpty(),
            onValueChange = updateEmail,
            onClear = {
                updateEmail("")
                onResetEmail()
            },
        )

        Text(
            text = stringResource(id = R.string.profile_edit_profile_change_email_info_label),
            modifier = Modifier.constrainAs(infoLabel) {
                top.linkTo(emailInput.bottom, 10.dp)
                // Anchoring to the field's start rather than the parent's start keeps the info
                // text aligned with the input's left edge.
                start.linkTo(emailInput.start, margin = 0.dp)
            },
            style = bodyRegular,
        )

        WalbyBigButton(
            modifier = Modifier
                .constrainAs(changeButton) {
                    top.linkTo(infoLabel.bottom, spacing_l)
                    start.linkTo(parent.start, spacing_xl)
                    end.linkTo(parent.end, spacing_xl)
                    width = Dimension.fillToConstraints
                }
                .bringIntoViewRequester(bringIntoViewRequester),
            style = ButtonStyle.BIG_FILL_WIDTH,
            text = R.string.profile_edit_profile_change_email_change_button,
            animationRes = R.raw.checkmark_animation,
            backgroundColor = green_600,
            disabledBackgroundColor = WalbyTheme.colors.surfaceContainerLow,
            pressedBackgroundColor = green_50,
            textColor = WalbyTheme.colors.inverseOnSurface,
            state = if (enabled) ButtonState.ENABLED else ButtonState.DISABLED,
            onClick = {
                focusManager.clearFocus()
                onChangePassword()
            },
            onAnimationFinished = {}
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ChangeEmailPreview() {
    // Passing enabled = false together with an invalid-email error shows the disabled button and
    // the field's error styling in one preview.
    ChangeEmailScreenContent(
        enabled = false,
        emailErrorMsg = UiText.StringResource(R.string.login_error_email_invalid),
        updateEmail = {},
        onResetEmail = {},
        onChangePassword = {},
        email = "user@mail.example",
    )
}
