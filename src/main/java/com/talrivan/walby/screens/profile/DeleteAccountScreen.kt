/*
 * Renders the delete-account screen, where the user can leave a feedback comment and then confirm
 * deletion. DeleteAccountScreen is the stateful entry point: it collects the view model's UI
 * state, tints the system bars, and records a screen view and sets the app bar once. It then
 * passes the message and error down to the stateless DeleteAccountScreenContent. Typing goes to
 * updateMessage and confirming goes to onConfirmClicked, whose success callback navigates onward
 * and whose failure callback shows a localized text through messageUser and then calls
 * resetUserMessage. The content stacks an icon, header, note, input field and button in a
 * ConstraintLayout, each anchored below the previous one.
 */
package com.talrivan.walby.screens.profile

import androidx.activity.ComponentActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import com.talrivan.walby.components.WalbyInputTextTextField
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.ButtonStyle
import com.talrivan.walby.screens.general.WalbyBigButton
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.display_28
import com.talrivan.walby.theme.bodyRegular
import com.talrivan.walby.theme.pink_50
import com.talrivan.walby.theme.pink_600
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.theme.spacing_xl
import com.talrivan.walby.util.UiText

/**
 * Shows the stateless content with an empty message and the invalid-email error, so the preview
 * displays the field's error state; every callback is a no-op.
 */
@Preview(showBackground = true)
@Composable
fun DeleteAccountPreview() {
    DeleteAccountScreenContent(
        message = "",
        emailErrorMsg = UiText.StringResource(R.string.login_error_email_invalid),
        updateUserComment = {},
        onChangeClicked = {}
    )
}

@Composable
fun DeleteAccountScreen(
    modifier: Modifier = Modifier,
    viewModel: DeleteAccountViewModel = hiltViewModel(),
    navigationActions: WalbyNavigationActions,
    messageUser: (String) -> Unit,
    setAppBarState: (AppBarState) -> Unit,
) {
    // Each new emission from the view model recomposes the screen with the current message and
    // error.
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current

    // Change status and navigation bar colors
    val systemUiController = (context as ComponentActivity).window
    val view = LocalView.current
    // The window cast above requires a ComponentActivity host; edit mode, as in previews, skips
    // the window color changes.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful recomposition, so these colors are reapplied
        // whenever the screen recomposes.
        SideEffect {
            systemUiController.statusBarColor = Color.Transparent.toArgb()
            systemUiController.navigationBarColor = pink_50.toArgb()
        }
    }

    // Keyed on Unit, this runs once per entry into composition, not on recomposition; leaving and
    // returning to the screen runs it again.
    LaunchedEffect(key1 = Unit) {
        // track screen view analytics
        viewModel.trackScreen()

        // update toolbar state
        setAppBarState(
            AppBarState(
                containerColor = pink_50,
            )
        )
    }

    // The failure text is resolved in the composable body, so the failure callback can hand
    // messageUser a ready String.
    val resetFailedText =
        UiText.StringResource(R.string.account_reset_failed_text).asString()


    // Success and failure are passed to onConfirmClicked as two lambdas in that order: navigation
    // first, then the error message.
    DeleteAccountScreenContent(
        modifier = modifier,
        message = uiState.message,
        emailErrorMsg = uiState.error,
        updateUserComment = viewModel::updateMessage,
        onChangeClicked = {
            viewModel.onConfirmClicked(
                {
                    //go to post
                    navigationActions.navigateToDeleteAccountPost()
                },
                {
                    //show message
                    messageUser(resetFailedText)

                    // Runs only after messageUser has received the failure text.
                    viewModel.resetUserMessage()
                }
            )
        }
    )
}

/**
 * Opt-in is needed because BringIntoViewRequester is experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DeleteAccountScreenContent(
    modifier: Modifier = Modifier,
    message: String,
    emailErrorMsg: UiText?,
    updateUserComment: (String) -> Unit,
    onChangeClicked: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // The same instance goes to the input field and is attached to the confirm button below, so
    // bring-into-view requests made through it target the button's bounds inside the scrolling
    // layout.
    val bringIntoViewRequester = BringIntoViewRequester()

    // Because verticalScroll wraps the whole chain, the content can scroll when it is taller than
    // the screen. Since the padding comes after the scroll modifier, it lies inside the scrolled
    // content.
    ConstraintLayout(
        modifier = modifier
            .background(pink_50)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = spacing_l)
    ) {
        // One reference for each of the five children. The vertical order is image, header, note,
        // input field, button.
        val (deleteLogoImage, deleteLogoText, deleteLogoText2, messageInputField, confirmButton) = createRefs()

        Image(
            painter = painterResource(id = R.drawable.delete_account_icon),
            contentDescription = "",
            modifier = Modifier.constrainAs(deleteLogoImage) {
                centerHorizontallyTo(parent)
                // The icon is centered horizontally and sits 4.dp below the top padding;
                // everything else hangs from its bottom.
                top.linkTo(parent.top, margin = 4.dp)
            }
        )

        com.talrivan.walby.components.Header(
            text = stringResource(id = R.string.edit_profile_delete_profile_sorry_text),
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(deleteLogoText) {
                    top.linkTo(deleteLogoImage.bottom, margin = spacing_s_text)
                    start.linkTo(parent.start, margin = spacing_xl)
                },
            style = display_28.copy(color = pink_600, textAlign = TextAlign.Start),
        )

        Text(
            text = stringResource(id = R.string.edit_profile_delete_profile_feedback_note),
            modifier = Modifier.constrainAs(deleteLogoText2) {
                top.linkTo(deleteLogoText.bottom, margin = spacing_s)
                start.linkTo(parent.start, margin = spacing_xl)
                width = Dimension.fillToConstraints
            },
            style = bodyRegular,
            textAlign = TextAlign.Center,
            minLines = 2,
        )

        WalbyInputTextTextField(
            modifier = Modifier
                .constrainAs(messageInputField) {
                    // Being linked to both parent edges with spacing_xl margins, and using
                    // fillToConstraints, makes the field exactly as wide as the parent minus both
                    // margins.
                    top.linkTo(deleteLogoText2.bottom, margin = spacing_s_text)
                    start.linkTo(parent.start, margin = spacing_xl)
                    end.linkTo(parent.end, margin = spacing_xl)
                    width = Dimension.fillToConstraints
                },
            placeholder = R.string.edit_profile_delete_profile_feedback_placeholder,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
            value = message,
            bringIntoViewRequester = bringIntoViewRequester,
            errorMessage = emailErrorMsg?.asString() ?: "",
            onValueChange = updateUserComment,
        )

        WalbyBigButton(
            modifier = Modifier
                .constrainAs(confirmButton) {
                    // Placed spacing_l below the field, with the same side margins and fill rule
                    // as the field, so both share one width.
                    top.linkTo(messageInputField.bottom, margin = spacing_l)
                    start.linkTo(parent.start, margin = spacing_xl)
                    end.linkTo(parent.end, margin = spacing_xl)
                    width = Dimension.fillToConstraints
                }
                .bringIntoViewRequester(bringIntoViewRequester),
            style = ButtonStyle.BIG_FILL_WIDTH,
            text = R.string.general_confirm,
            animationRes = R.raw.checkmark_animation,
            backgroundColor = pink_600,
            disabledBackgroundColor = WalbyTheme.colors.surfaceContainerLow,
            pressedBackgroundColor = pink_50,
            textColor = WalbyTheme.colors.inverseOnSurface,
            state = ButtonState.ENABLED,
            onClick = {
                focusManager.clearFocus()
                onChangeClicked()
            },
            onDisabledClick = {},
            onAnimationFinished = {},
        )
    }
}
