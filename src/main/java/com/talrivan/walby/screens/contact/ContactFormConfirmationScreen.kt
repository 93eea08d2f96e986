/*
 * Shows a full-screen thank-you page with a logo, a title, a description and two underlined text
 * links, one for login and one for sign-up. The content composable holds no state and only reports
 * link clicks through its two callbacks. The screen wrapper binds those callbacks to navigation
 * actions, and the preview passes empty ones. The layout is a single vertical stack in which each
 * child's top is anchored to the bottom of the one above it.
 */
package com.talrivan.walby.screens.contact

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.R
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.theme.brandExtraLargeTitle
import com.talrivan.walby.theme.green_50
import com.talrivan.walby.theme.green_600

@Composable
fun ContactFormConfirmationContent(
    modifier: Modifier = Modifier,
    onLoginClicked: () -> Unit,
    onSignUpClicked: () -> Unit
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(green_50)
    ) {
        // Each of the five references is attached to exactly one child through constrainAs, and
        // sibling constraints refer to them by these names.
        val (icon, title, body, signUpButton, backToLoginButton) = createRefs()

        Image(
            painter = painterResource(R.drawable.drops_logo_green),
            contentDescription = "",
            modifier = Modifier
                .size(148.dp)
                .constrainAs(icon) {
                    // The icon is the only child anchored to the parent's top, so moving it shifts
                    // every element below it.
                    top.linkTo(parent.top, margin = 82.dp)
                    centerHorizontallyTo(parent)
                }
        )

        Text(
            text = stringResource(id = R.string.contactForm_thankyou_title),
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(title) {
                // The title fills the full width, so TextAlign.Center centres the text across the
                // whole screen.
                top.linkTo(icon.bottom, margin = 15.dp)
                centerHorizontallyTo(parent)
            },
            color = green_600,
            fontSize = 48.sp,
            textAlign = TextAlign.Center,
            style = brandExtraLargeTitle
        )

        Text(
            text = stringResource(id = R.string.contactForm_thankyou_description),
            modifier = Modifier
                .constrainAs(body) {
                    top.linkTo(title.bottom, margin = 27.dp)
                    start.linkTo(parent.start, margin = 48.dp)
                    end.linkTo(parent.end, margin = 48.dp)
                    // The body's width spans the space between the 48dp side margins, so a long
                    // description wraps and is centred inside that band.
                    width = Dimension.fillToConstraints
                },
            fontSize = 14.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Center
        )

        Text(
            text = stringResource(id = R.string.login_login_button_title),
            modifier = Modifier
                .clickable { onLoginClicked() }
                .constrainAs(backToLoginButton) {
                    // The login link is anchored both above and below, so it sits centred between
                    // 125dp under the body and 55dp above the screen bottom. It is not pinned
                    // exactly 125dp below the body.
                    top.linkTo(body.bottom, margin = 125.dp)
                    bottom.linkTo(parent.bottom, margin = 55.dp)
                    centerHorizontallyTo(parent)
                },
            textDecoration = TextDecoration.Underline,
            textAlign = TextAlign.Start
        )

        Text(
            text = stringResource(id = R.string.signup_singup_button),
            modifier = Modifier
                .constrainAs(signUpButton) {
                    // The sign-up link has only a top anchor, so it always sits 37dp under the
                    // login link.
                    top.linkTo(backToLoginButton.bottom, margin = 37.dp)
                    centerHorizontallyTo(parent)
                }
                .clickable { onSignUpClicked() },
            fontSize = 16.sp,
            textDecoration = TextDecoration.Underline,
            textAlign = TextAlign.Start
        )
    }
}

@Composable
fun ContactFormConfirmationScreen(
    modifier: Modifier = Modifier,
    navigationActions: WalbyNavigationActions
) {
    // Login and sign-up clicks are turned into calls on the navigation actions here. The content
    // composable itself never navigates.
    ContactFormConfirmationContent(
        modifier = modifier,
        onLoginClicked = { navigationActions.navigateToLogin() },
        onSignUpClicked = { navigationActions.navigateToSignUp() }
    )
}

@Preview (showBackground = true)
@Composable
fun ContantFormConfirmationPreview() {
    // The empty callbacks let the preview render without a navigation object.
    ContactFormConfirmationContent(
        onLoginClicked = {  },
        onSignUpClicked = {  }
    )
}
