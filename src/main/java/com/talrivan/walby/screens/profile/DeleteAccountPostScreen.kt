/*
 * Shows a farewell page with a thank-you header, a confirmation note, buttons to log in or sign
 * up, and a contact link. DeleteAccountPostScreen colors the window bars, reports the screen
 * through the view model once, and passes navigation callbacks to DeleteAccountPostContent, which
 * only lays out the UI and keeps no state. Inside a ConstraintLayout, each element links its top
 * to the bottom of the one above it, forming the chain icon, header, note, login, sign up,
 * question, contact link. Moving or removing an element means relinking its neighbour. The preview
 * renders the content with no-op callbacks, so it needs neither a view model nor navigation.
 */
package com.talrivan.walby.screens.profile

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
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
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.talrivan.walby.R
import com.talrivan.walby.components.Header
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.ButtonStyle
import com.talrivan.walby.screens.general.WalbyBigButton
import com.talrivan.walby.screens.general.WalbyOutlinedBigButton
import com.talrivan.walby.theme.Pink_50
import com.talrivan.walby.theme.Pink_600
import com.talrivan.walby.theme.Text_grey_disabled
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.bodyBold
import com.talrivan.walby.theme.bodyRegular
import com.talrivan.walby.theme.captionSemiBold
import com.talrivan.walby.theme.display_28
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m_text
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.theme.spacing_xl
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

@Composable
fun DeleteAccountPostScreen(
    modifier: Modifier = Modifier,
    viewModel: DeleteAccountPostViewModel = viewModel(),
    navigationActions: WalbyNavigationActions
) {
    // The cast requires the screen to be hosted directly by a ComponentActivity. Any other context
    // type makes it throw a ClassCastException.
    val window = (LocalContext.current as ComponentActivity).window
    val view = LocalView.current
    // isInEditMode is true in the layout preview, where there is no real activity window to
    // recolor.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful recomposition, so the bar colors are reapplied
        // each time rather than set only once. The navigation bar matches the Pink_50 page
        // background.
        SideEffect {
            @Suppress("DEPRECATION")
            window.statusBarColor = Color.Transparent.toArgb()
            @Suppress("DEPRECATION")
            window.navigationBarColor = Pink_50.toArgb()
        }
    }

    // Keying on Unit runs trackScreen once each time the screen enters composition, not on every
    // recomposition. Leaving the screen and coming back calls it again.
    LaunchedEffect(Unit) {
        viewModel.trackScreen()
    }
    // Navigation happens only through these method references; the content composable never
    // touches navigationActions itself.
    DeleteAccountPostContent(
        modifier = modifier,
        contactUsClicked = navigationActions::navigateToContactForm,
        onLoginClicked = navigationActions::navigateToLogin,
        onSignUpClicked = navigationActions::navigateToSignUp
    )
}

@Composable
fun DeleteAccountPostContent(
    modifier: Modifier = Modifier,
    contactUsClicked: () -> Unit,
    onLoginClicked: () -> Unit,
    onSignUpClicked: () -> Unit
) {

    // Modifier order matters here. The background is drawn before the padding, so the padded edges
    // are pink too. Scrolling is applied before the padding, so the padding scrolls along with the
    // content instead of staying fixed.
    val pageModifier = modifier
        .background(Pink_50)
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        .padding(spacing_l)

    ConstraintLayout(
        modifier = pageModifier
    ) {
        // createRefs supports destructuring into up to sixteen references. Each constrainAs below
        // binds one of these handles.
        val (iconRef, iconTextRef, firstTextRef, secondTextRef, loginButtonRef, signUpButtonRef, problemTextRef, contactTextRef) = createRefs()

        Image(
            modifier = Modifier
                .height(70.dp)
                .width(64.dp)
                .constrainAs(iconRef) {
                    centerHorizontallyTo(parent)
                    // The icon is centred and sits 4.dp below the top of the padded layout;
                    // everything else hangs off its bottom.
                    top.linkTo(parent.top, margin = 4.dp)
                },
            painter = painterResource(id = R.drawable.delete_account_icon),
            contentDescription = ""
        )

        // The header spans the full width and aligns its title to the start in Pink_600, with the
        // subtitle rendered underneath by Header.
        Header(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(iconTextRef) {
                    top.linkTo(iconRef.bottom, margin = spacing_s_text)
                    start.linkTo(parent.start)
                },
            text = stringResource(id = R.string.edit_profile_delete_profile_thank_you_label),
            style = display_28.copy(
                color = Pink_600,
                textAlign = TextAlign.Start
            ),
            subtitle = stringResource(
                id = R.string.farewell_email_sent_note,
            )
        )

        Text(
            text = stringResource(id = R.string.farewell_confirm_note),
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(secondTextRef) {
                    top.linkTo(iconTextRef.bottom, margin = spacing_xl)
                    start.linkTo(parent.start)
                },
            style = bodyBold
        )

        // The outlined button is given no modifier, so this Box carries its constraints. The Box's
        // width spans the parent from start to end.
        Box(
            modifier = Modifier.constrainAs(loginButtonRef) {
                top.linkTo(secondTextRef.bottom, margin = spacing_m_text)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // fillToConstraints sets the width to the distance between the start and end
                // links, which is the parent width minus the spacing_l padding on both sides.
                width = Dimension.fillToConstraints
            }
        ) {
            WalbyOutlinedBigButton(
                text = R.string.login_login_button_title,
                borderColor = Pink_600,
                textColor = Pink_600,
                disabledTextColor = Text_grey_disabled,
                state = ButtonState.ENABLED,
                onClick = onLoginClicked,
                onAnimationFinished = {}
            )
        }

        // The state is fixed at ENABLED, so the disabled colors passed here take effect only if
        // that state changes.
        WalbyBigButton(
            text = R.string.login_singup_button,
            style = ButtonStyle.BIG_FILL_WIDTH,
            backgroundColor = Pink_600,
            pressedBackgroundColor = Pink_50,
            modifier = Modifier.constrainAs(signUpButtonRef) {
                top.linkTo(loginButtonRef.bottom, margin = spacing_l)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            disabledBackgroundColor = WalbyTheme.colors.surfaceContainerLow,
            textColor = Pink_50,
            disabledTextColor = WalbyTheme.colors.inverseOnSurface,
            animationRes = R.raw.checkmark_animation,
            state = ButtonState.ENABLED,
            onClick = { onSignUpClicked.invoke() },
            onAnimationFinished = {}
        )

        Text(
            text = stringResource(id = R.string.farewell_contact_us_question),
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(problemTextRef) {
                    // The fixed 100.dp gap sets the contact section well apart from the buttons.
                    // Because the page scrolls, a short screen pushes the section below the fold
                    // instead of squeezing the gap.
                    top.linkTo(signUpButtonRef.bottom, margin = 100.dp)
                    centerHorizontallyTo(parent)
                },
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            style = bodyRegular
        )

        // clickable wraps the node that fillMaxWidth sizes, so the whole row is a touch target,
        // not just the width of the text.
        Text(
            text = stringResource(id = R.string.farewell_contact_us),
            modifier = Modifier
                .clickable {
                    contactUsClicked.invoke()
                }
                .fillMaxWidth()
                .constrainAs(contactTextRef) {
                    top.linkTo(problemTextRef.bottom, margin = 15.dp)
                    centerHorizontallyTo(parent)
                },
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
            style = captionSemiBold
        )

    }
}

/**
 * The preview calls the stateless content with empty lambdas and the default modifier, so the page
 * renders without any activity or navigation setup.
 */
@Preview(showBackground = true)
@Composable
fun DeleteAccountPostPreview() {
    DeleteAccountPostContent(
        contactUsClicked = {},
        onLoginClicked = {},
        onSignUpClicked = {}
    )
}
