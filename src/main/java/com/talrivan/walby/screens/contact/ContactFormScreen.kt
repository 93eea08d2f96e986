/*
 * Renders a contact form with name, email and message fields plus a send button, and connects it
 * to a view model. ContactFormScreen collects the view model's UI state and passes each value and
 * update method down to ContactFormContent. ContactFormContent keeps no form state of its own and
 * reports every edit and send tap back through callbacks. On send, the view model receives a
 * callback that opens the completion screen. The screen also makes the system bars transparent and
 * records a screen view once on entry.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.talrivan.walby.screens.contact

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrivan.walby.R
import com.talrivan.walby.components.WalbyInputTextTextField
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.inter_font_family
import com.talrivan.walby.theme.yellow_50
import com.talrivan.walby.util.UiText

/**
 * Stateless form body: the caller owns all text values and the loading flag. feedbackErrorMsg
 * appears only under the message field.
 */
@Composable
fun ContactFormContent(
    modifier: Modifier = Modifier,
    loading: Boolean,
    feedbackErrorMsg: UiText? = null,
    userName: String,
    email: String,
    message: String,
    updateUsername: (String) -> Unit,
    updateEmail: (String) -> Unit,
    updateUserComment: (String) -> Unit,
    onSendClicked: () -> Unit
) {

    // The same requester is passed to all three fields and attached to the send button. A request
    // made through it by any field therefore scrolls the button into view within the vertical
    // scroll.
    val bringIntoViewRequester = BringIntoViewRequester()
    // Used by the send button to drop focus from the active field before the send callback runs.
    val focusManager = LocalFocusManager.current

    // Vertical scrolling lets the chained content scroll once it is taller than the available
    // height.
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(yellow_50)
            .verticalScroll(rememberScrollState())
    ) {

        // One reference per child, forming a top-to-bottom chain: image, title, username, email,
        // message, button.
        val (
            contactFormLogoImageRef,
            contactFormLogoTextRef,
            usernameInputFieldRef,
            emailInputFieldRef,
            messageInputFieldRef,
            sendButtonRef,
        ) = createRefs()

        // Despite its name, this is the start and end inset for the title and all three fields.
        val guidelineTopMargin = 25.dp

        Image(
            painter = painterResource(R.drawable.header_profile),
            contentDescription = "",
            modifier = Modifier.constrainAs(contactFormLogoImageRef) {
                top.linkTo(parent.top, 4.dp)
                centerHorizontallyTo(parent)
            }
        )

        Text(
            text = stringResource(id = R.string.contactForm_title),
            fontSize = 28.sp,
            fontWeight = FontWeight.W900,
            fontFamily = inter_font_family,
            textAlign = TextAlign.Center,
            modifier = Modifier.constrainAs(contactFormLogoTextRef) {
                start.linkTo(parent.start, guidelineTopMargin)
                end.linkTo(parent.end, guidelineTopMargin)
                top.linkTo(contactFormLogoImageRef.bottom, 34.dp)
                // The width spans the space between the two insets. On a 360 dp wide screen that
                // gives 360 - 2 × 25 = 310 dp.
                width = Dimension.fillToConstraints
            }
        )

        // An empty errorMessage means the username field never shows an error text.
        WalbyInputTextTextField(Modifier.constrainAs(usernameInputFieldRef){
            start.linkTo(parent.start, guidelineTopMargin)
            end.linkTo(parent.end, guidelineTopMargin)
            top.linkTo(contactFormLogoTextRef.bottom, 15.dp)
            width = Dimension.fillToConstraints
        },
            R.string.signup_username_field_label,
            userName,
            bringIntoViewRequester,
            KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            errorMessage = "",
            onValueChange = updateUsername)

        // No errorMessage is passed here, so the email field uses the component's default.
        WalbyInputTextTextField(Modifier.constrainAs(emailInputFieldRef){
            start.linkTo(parent.start, guidelineTopMargin)
            end.linkTo(parent.end, guidelineTopMargin)
            top.linkTo(usernameInputFieldRef.bottom, 16.dp)
            width = Dimension.fillToConstraints
        },
            R.string.login_email_field_label,
            email,
            bringIntoViewRequester,
            KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            onValueChange = updateEmail,
        )

        // Form-level feedback is shown under this field. A null feedbackErrorMsg resolves to an
        // empty string.
        WalbyInputTextTextField(Modifier.constrainAs(messageInputFieldRef){
            start.linkTo(parent.start, guidelineTopMargin)
            end.linkTo(parent.end, guidelineTopMargin)
            top.linkTo(emailInputFieldRef.bottom, 16.dp)
            width = Dimension.fillToConstraints
        },
            R.string.contactForm_description_placeholder,
            message,
            bringIntoViewRequester,
            KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            errorMessage = feedbackErrorMsg?.asString() ?: "",
            onValueChange = updateUserComment)

        // The button is disabled while loading, so taps during an ongoing send do nothing. On
        // click, focus is cleared first and then the send callback runs.
        Button(
            onClick = {
                focusManager.clearFocus()
                onSendClicked()
            },
            shape = RoundedCornerShape(20),
            colors = ButtonDefaults.buttonColors(
                containerColor = WalbyTheme.colors.inverseOnSurface
            ),
            enabled = !loading,
            modifier = Modifier
                .width(147.dp)
                .height(44.dp)
                .constrainAs(sendButtonRef) {
                    // The fixed 147 dp width is centred between the 75 dp insets. On a 360 dp
                    // screen the 210 dp gap leaves 31.5 dp on each side of the button.
                    start.linkTo(parent.start, 75.dp)
                    end.linkTo(parent.end, 75.dp)
                    top.linkTo(messageInputFieldRef.bottom,80.dp)
                }
                .bringIntoViewRequester(bringIntoViewRequester),
        ) {
            Text(text = "Send Message")
        }

    }
}

/**
 * Preview of the empty form with no error.
 */
@Preview(showBackground = true)
@Composable
fun ContactFormPreview() {
    ContactFormContent(
        loading = false,
        userName = "",
        email = "",
        message = "",
        updateUsername = { },
        updateEmail = { },
        updateUserComment = { },
        onSendClicked = { }
    )
}

/**
 * Preview with a feedback error, which shows the resolved text beneath the message field.
 */
@Preview(showBackground = true)
@Composable
fun ContactFormPreviewError() {
    ContactFormContent(
        loading = false,
        userName = "",
        email = "",
        message = "",
        updateUsername = { },
        updateEmail = { },
        updateUserComment = { },
        onSendClicked = { },
        feedbackErrorMsg = UiText.StringResource(R.string.signup_error_not_enough_characters)
    )
}

@Composable
fun ContactFormScreen(
    modifier: Modifier = Modifier,
    viewModel: ContactFormViewModel = hiltViewModel(),
    navigationActions: WalbyNavigationActions,
) {
    // Reads the current state and recomposes on each new emission from uiState.
    val uiState = viewModel.uiState.collectAsState().value

    val context = LocalContext.current
    // Requires the composition to be hosted directly in a ComponentActivity; any other context
    // type makes this cast throw.
    val window = (context as ComponentActivity).window

    val view = LocalView.current
    // Skipped in preview and tooling, where there is no real activity window to change.
    if (!view.isInEditMode) {
        // Runs after every successful composition, so the transparent bar colours are reapplied on
        // each recomposition.
        SideEffect {
            window.statusBarColor = Color.Transparent.toArgb()
            window.navigationBarColor = Color.Transparent.toArgb()
        }
    }

    // Keyed on Unit, so tracking runs once when the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackScreen()
    }

    ContactFormContent(
        modifier = modifier,
        loading = uiState.isLoading,
        userName = uiState.userName,
        email = uiState.email ,
        message = uiState.message,
        updateUsername = viewModel::updateUser,
        updateEmail = viewModel::updateEmail,
        updateUserComment = viewModel::updateUserComment,
        feedbackErrorMsg = uiState.feedbackError,
        onSendClicked = {
            viewModel.sendMessageClicked {
                // Navigation happens only when the view model invokes this callback from
                // sendMessageClicked.
                navigationActions.navigateToContactFormComplete()
            }
        }
    )
}
