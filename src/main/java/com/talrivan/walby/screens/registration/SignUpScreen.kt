/*
 * Builds the account sign-up screen in Compose: username, email and password fields, an optional
 * error banner, a sign-up button, a terms link, a login button and an "explore as guest" link.
 * SignUpScreen is the stateful entry point: it collects the Hilt view model's state flow, turns
 * view model calls and navigation actions into plain callbacks, and passes both into the stateless
 * SignUpContent. SignUpContent places every element in one scrolling ConstraintLayout and reports
 * each edit or tap back through those callbacks. The one state both functions share is the
 * pickerDialog flag, which SignUpScreen owns and remembers. The guest link in SignUpContent sets
 * it to true, and SignUpScreen shows the guest dialog while it stays true.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.talrivan.walby.screens.registration

import androidx.compose.foundation.ExperimentalFoundationApi
import android.annotation.SuppressLint
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrivan.walby.R
import com.talrivan.walby.components.Header
import com.talrivan.walby.components.WalbyInputTextTextField
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.ButtonStyle
import com.talrivan.walby.screens.general.ShowExploreGuestDialog
import com.talrivan.walby.screens.general.WalbyBigButton
import com.talrivan.walby.screens.general.WalbyOutlinedBigButton
import com.talrivan.walby.screens.general.getButtonState
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.caption_12
import com.talrivan.walby.theme.display_28
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.text_grey_disabled
import com.talrivan.walby.theme.title_14
import com.talrivan.walby.theme.yellow_50
import com.talrivan.walby.theme.yellow_600
import com.talrivan.walby.theme.yellow_700

/**
 * Preview with no-op callbacks and default state; pickerDialog is a plain mutableStateOf that is
 * not remembered, which is what the suppressed lint check reports.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
fun DefaultPreview() {
    SignUpContent(
        modifier = Modifier,
        uiState = SignUpViewUiState(),
        updateUsername = {},
        updateEmail = {},
        updatePassword = {},
        onResetUserName = {},
        onResetEmail = {},
        onResetPassword = {},
        onTermsConditionsClicked = {},
        onLoginClicked = {},
        onSignUpClicked = {},
        pickerDialog = mutableStateOf(false)
    )
}

/**
 * Holds no state of its own and sends every change out through callbacks, except pickerDialog,
 * which it writes directly when the guest text is tapped.
 */
@Composable
fun SignUpContent(
    modifier: Modifier = Modifier,
    pickerDialog: MutableState<Boolean>,
    uiState: SignUpViewUiState,
    updateUsername: (String) -> Unit,
    updateEmail: (String) -> Unit,
    updatePassword: (String) -> Unit,
    onResetUserName: () -> Unit,
    onResetEmail: () -> Unit,
    onResetPassword: () -> Unit,
    onTermsConditionsClicked: () -> Unit,
    onLoginClicked: () -> Unit,
    onSignUpClicked: () -> Unit
) {
    val generalErrorMessage = uiState.generalErrorMessage
    // A single requester is passed to all three input fields.
    val bringIntoViewRequester = BringIntoViewRequester()
    val focusManager = LocalFocusManager.current
    // The scroll state is remembered, so the scroll position survives recomposition;
    // verticalScroll lets the whole form scroll when the keyboard covers part of it.
    val scrollState = rememberScrollState()

    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .background(yellow_50)
            .padding(vertical = spacing_l)
    ) {
        // Eleven references, one per element; errorRef is only constrained when the error banner
        // is composed.
        val (imageRef, headerRef, errorRef, usernameRef, emailRef, passwordRef, dividerRef, loginRef, termsRef, signUpRef, guestRef) = createRefs()
        val emailErrorMessage = uiState.emailErrorMessage
        val passwordError = uiState.passwordError
        val userNameErrorMessage = uiState.userNameErrorMessage

        // The header fills the width, so tying the image's end to the header's end puts the image
        // at the right edge, above the header.
        Image(
            painter = painterResource(R.drawable.header_profile),
            contentDescription = "",
            modifier = Modifier.constrainAs(imageRef) {
                top.linkTo(parent.top)
                end.linkTo(headerRef.end)
            }
        )

        Header(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(headerRef) {
                    top.linkTo(imageRef.bottom)
                    start.linkTo(parent.start)
                },
            text = stringResource(R.string.login_singup_button),
            style = display_28.copy(color = yellow_600, textAlign = TextAlign.Start)
        )

        // The banner is drawn only when generalErrorMessage is non-null; nothing else is
        // constrained to it, so showing it never moves the fields.
        generalErrorMessage?.let {
            Box(
                modifier = Modifier
                    .constrainAs(errorRef) {
                        // Only its bottom is tied, to the username field's top, so the banner sits
                        // directly above that field in the area where the header ends.
                        bottom.linkTo(usernameRef.top)
                    }
                    .padding(horizontal = 24.dp, vertical = 16.dp)
                    .background(
                        WalbyTheme.colors.error,
                        RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                    )
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                Text(
                    text = it.asString(),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(horizontal = 8.dp),
                    color = WalbyTheme.colors.inverseOnSurface,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }

        // Username field capped at 20 characters with a visible counter; a null error becomes an
        // empty string, and clearing sends "" through updateUsername and then resets the username
        // error, so both the text and its message are cleared.
        WalbyInputTextTextField(
            modifier = Modifier.constrainAs(usernameRef) {
                top.linkTo(headerRef.bottom)
            },
            label = R.string.signup_username_field_label,
            value = uiState.userName,
            bringIntoViewRequester = bringIntoViewRequester,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            maxLength = 20,
            showCounter = true,
            errorMessage = userNameErrorMessage?.asString() ?: "",
            isLoading = uiState.isLoading,
            onValueChange = updateUsername,
            onClear = {
                updateUsername("")
                onResetUserName()
            }
        )

        // The email field passes no maxLength, so whatever limit WalbyInputTextTextField uses by
        // default applies; clearing works like the username field, emptying the value and then the
        // email error.
        WalbyInputTextTextField(
            modifier = Modifier.constrainAs(emailRef) {
                top.linkTo(usernameRef.bottom)
            },
            label = R.string.signup_email_field_label,
            value = uiState.email,
            bringIntoViewRequester = bringIntoViewRequester,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            ),
            errorMessage = emailErrorMessage?.asString() ?: "",
            isLoading = uiState.isLoading,
            onValueChange = updateEmail,
            onClear = {
                updateEmail("")
                onResetEmail()
            }
        )

        // The password is masked by PasswordVisualTransformation and capped at 20 characters;
        // unlike the other two fields it sets no imeAction, and it shows the suggestion hint.
        WalbyInputTextTextField(
            modifier = Modifier.constrainAs(passwordRef) {
                top.linkTo(emailRef.bottom)
            },
            label = R.string.signup_password_field_label,
            value = uiState.password,
            bringIntoViewRequester = bringIntoViewRequester,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            visualTransformation = PasswordVisualTransformation(),
            maxLength = 20,
            errorMessage = passwordError?.asString() ?: "",
            hint = R.string.signup_password_suggestion,
            isLoading = uiState.isLoading,
            onValueChange = updatePassword,
            onClear = {
                updatePassword("")
                onResetPassword()
            }
        )

        // Clearing focus before onSignUpClicked closes the keyboard and ends editing before the
        // request starts; the button state is derived from uiState.isLoading.
        WalbyBigButton(
            modifier = Modifier.constrainAs(signUpRef) {
                top.linkTo(passwordRef.bottom)
            },
            style = ButtonStyle.BIG_FILL_WIDTH,
            text = R.string.login_singup_button,
            animationRes = R.raw.checkmark_animation,
            backgroundColor = yellow_600,
            pressedBackgroundColor = yellow_600,
            textColor = WalbyTheme.colors.inverseOnSurface,
            state = getButtonState(uiState.isLoading, false, false),
            onClick = {
                focusManager.clearFocus()
                onSignUpClicked()
            },
        )
        // The highlighted phrase is looked up inside the full terms sentence, so a translation
        // only links correctly if it contains the phrase exactly.
        val termsAnnotated = stringResource(R.string.login_terms_of_service_annotated)
        val terms = stringResource(R.string.login_terms_of_service)
        // Example: terms "Accept Terms now" and phrase "Terms" give startTerms 7 and endTerms 12.
        // If the phrase is missing, indexOf returns -1, and endTerms is then unused because of the
        // branch below.
        val startTerms = terms.indexOf(termsAnnotated)
        val endTerms = startTerms + termsAnnotated.length
        val annotatedString = buildAnnotatedString {
            append(terms)
            // Styling and the TERMS annotation cover the same range, so the highlighted text is
            // exactly the text that reacts to taps.
            if (startTerms >= 0) {
                addStyle(SpanStyle(color = yellow_700), startTerms, endTerms)
                addStringAnnotation(
                    tag = "TERMS",
                    annotation = termsAnnotated,
                    start = startTerms,
                    end = endTerms
                )
            } else {
                // we cannot find the terms and conditions named in the text we are going to display to the user
                // most-likely someone translates the text but missed to change the name of the terms & conditions
                // To make sure we still have a working Ui we will just change the whole text to a link
                addStyle(
                    SpanStyle(color = yellow_700), 0, terms.length
                )
                addStringAnnotation(
                    tag = "TERMS",
                    annotation = termsAnnotated,
                    start = 0,
                    end = terms.length
                )
            }

        }
        // Its start is aligned with the login box's start, so the terms text lines up with the
        // login button on the left.
        ClickableText(
            text = annotatedString,
            modifier = Modifier.constrainAs(termsRef) {
                top.linkTo(signUpRef.bottom)
                start.linkTo(loginRef.start)
            },
            style = caption_12.copy(
                color = WalbyTheme.colors.onSurface,
                textAlign = TextAlign.Left,
                lineHeight = 16.sp
            ),
            onClick = { offset ->
                annotatedString.getStringAnnotations(tag = "TERMS", start = offset, end = offset)
                    .firstOrNull()?.let {
                        onTermsConditionsClicked()
                    }
            })

        // The divider uses yellow_50, the same color as the screen background, so in practice it
        // is a 1dp gap between the terms text and the login button.
        HorizontalDivider(
            modifier = Modifier.constrainAs(dividerRef) {
                top.linkTo(termsRef.bottom)
            },
            thickness = 1.dp,
            color = yellow_50
        )

        // The box pins the login button to the parent's start and gives the terms text an anchor
        // for its alignment.
        Box(
            modifier = Modifier.constrainAs(loginRef) {
                top.linkTo(dividerRef.bottom)
                start.linkTo(parent.start)
            }
        ) {
            // Always enabled, regardless of uiState.isLoading.
            WalbyOutlinedBigButton(
                text = R.string.login_login_button_title,
                borderColor = yellow_600,
                textColor = yellow_600,
                disabledTextColor = text_grey_disabled,
                state = ButtonState.ENABLED,
                onClick = onLoginClicked,
            )
        }

        val dialogTitle = stringResource(R.string.explore_as_guest_title)
        // Tapping this text only sets the shared flag; SignUpScreen reads the flag and shows the
        // guest dialog.
        Text(
            text = dialogTitle,
            modifier = Modifier
                .clickable {
                    pickerDialog.value = true
                }
                .constrainAs(guestRef) {
                    top.linkTo(loginRef.bottom)
                },
            color = yellow_600,
            textAlign = TextAlign.Start,
            style = title_14
        )
    }
}

/**
 * Connects the view model and navigation to SignUpContent and owns the guest-dialog flag and its
 * dialog.
 */
@Composable
fun SignUpScreen(
    modifier: Modifier = Modifier,
    viewModel: SignUpViewModel = hiltViewModel(),
    navigationActions: WalbyNavigationActions,
) {
    // if we want to get updated when the state changes we need to add collectAsState here
    val uiState = viewModel.uiState.collectAsState()
    // Resolved during composition because stringResource can only be called there; the dialog's
    // confirm lambda uses it later.
    val exploreUrl = stringResource(R.string.exploreUrl)

    // Remembered so the flag keeps its value across recompositions; it starts false, so the dialog
    // is hidden at first.
    val pickerDialog = remember { mutableStateOf(false) }

    // Assumes the composition's context is a ComponentActivity; with any other context the cast
    // throws.
    val window = (LocalContext.current as ComponentActivity).window
    val view = LocalView.current
    // In edit mode (the preview tooling) the window is not touched.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful composition, so the status and navigation bar
        // colors are reapplied whenever this screen recomposes.
        SideEffect {
            // transparent status bar, navigation bar in the screen background color
            window.statusBarColor = Color.Transparent.toArgb()
            window.navigationBarColor = yellow_50.toArgb()
        }
    }

    // Remembered with no keys, so the lambda keeps the navigationActions from the first
    // composition; it hides the dialog and then calls navigateToSignUp.
    val onDismiss: () -> Unit = remember {
        {
            pickerDialog.value = false
            navigationActions.navigateToSignUp()
        }
    }

    // Confirming hands the explore URL to the view model and then runs the same dismiss path, so
    // both buttons close the dialog and navigate the same way.
    if (pickerDialog.value == true) {
        ShowExploreGuestDialog(
            title = R.string.explore_as_guest_title,
            description = R.string.explore_as_guest_description,
            image = R.drawable.explore_guest,
            onConfirm = {
                viewModel.onUrlClicked(exploreUrl)
                onDismiss()
            },
            onDismiss = onDismiss
        )
    }

    // Keyed on Unit, so screen tracking runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.trackScreen() }

    // Reading uiState.value here makes SignUpScreen recompose on every state emission. The sign-up
    // callback receives (finished, email) from the view model and passes them to
    // navigatePostSignUp in the order (email, finished).
    SignUpContent(
        modifier = modifier,
        pickerDialog = pickerDialog,
        uiState = uiState.value,
        updateUsername = { viewModel.updateUser(it) },
        updateEmail = { viewModel.updateEmail(it) },
        updatePassword = { viewModel.updatePassword(it) },
        onResetUserName = { viewModel.resetUsernameErrorMessage() },
        onResetEmail = { viewModel.resetEmailErrorMessage() },
        onResetPassword = { viewModel.resetPasswordErrorMessage() },
        onTermsConditionsClicked = { navigationActions.navigateToTermsConditions() },
        onLoginClicked = { navigationActions.navigateToLogin(false) },
        onSignUpClicked = {
            viewModel.signUpClicked { finished, email ->
                navigationActions.navigatePostSignUp(
                    email, finished
                )
            }
        }
    )
}
