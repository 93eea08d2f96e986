/*
 * Shows a password-change form: a title, three masked password fields and a button, all placed in
 * one scrollable ConstraintLayout. PasswordResetScreen collects the view model's ui state, passes
 * its three strings down and sends each field's edits back to the matching view model update
 * method. Because the fields only show what comes back from the view model, typed text appears
 * once the view model has stored it. PasswordResetScreenContent holds no state of its own, so the
 * preview can call it with default values and no-op callbacks.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.talrivan.walby.screens.profile

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import com.talrivan.walby.AppResources
import com.talrivan.walby.components.WalbyInputTextTextField
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.largeTitle

/**
 * The preview passes empty strings and callbacks that do nothing, so text typed into its fields
 * never appears.
 */
@Preview(showBackground = true)
@Composable
fun ChangePasswordPreview() {
    PasswordResetScreenContent(
        updateCurrentPassword = { },
        updateNewPassword = { },
        updateRepeatPassword = { },
        onChangePassword = { }
    )
}

@Composable
fun PasswordResetScreen(
    viewModel: PasswordResetViewModel = viewModel()
) {
    // collectAsState recomposes this screen on every emission of uiState, which is how edits
    // stored by the view model reach the fields.
    val uiState by viewModel.uiState.collectAsState()

    PasswordResetScreenContent(
        currentPassword = uiState.currentPassword,
        newPassword = uiState.newPassword,
        repeatPassword = uiState.repeatPassword,
        updateCurrentPassword = viewModel::updateCurrentPassword,
        updateNewPassword = viewModel::updateNewPassword,
        updateRepeatPassword = viewModel::updateRepeatPassword,
        onChangePassword = {
            viewModel.changePassword(
                {},
                {}
            )
        },
    )
}

/**
 * The three strings default to empty, and each callback receives the field's full new text, not a
 * single typed character.
 */
@Composable
fun PasswordResetScreenContent(
    modifier: Modifier = Modifier,
    currentPassword: String = "",
    newPassword: String = "",
    repeatPassword: String = "",
    updateCurrentPassword: (String) -> Unit,
    updateNewPassword: (String) -> Unit,
    updateRepeatPassword: (String) -> Unit,
    onChangePassword: () -> Unit,
) {
    // A single requester is passed to all three fields and attached to the button below. A
    // bring-into-view request made through it therefore scrolls the button's area into view,
    // whichever field makes the request.
    val bringIntoViewRequester = BringIntoViewRequester()
    // verticalScroll lets the whole form scroll whenever its fixed spacing makes it taller than
    // the available height.
    ConstraintLayout(modifier = Modifier
        .background(WalbyTheme.colors.surface)
        .fillMaxSize()
        .verticalScroll(rememberScrollState())) {
        // createRefs returns the five references used here, one for each child constrained below.
        val (changePasswordBannerRef, currentPasswordRef, newPasswordRef, repeatPasswordRef, changeButton) = createRefs()

        // The title is linked only at its top and start edges, 48 dp down and 25 dp in from the
        // parent.
        Text(
            modifier = Modifier.constrainAs(changePasswordBannerRef) {
                top.linkTo(parent.top, 48.dp)
                start.linkTo(parent.start, 25.dp)
                width = Dimension.fillToConstraints
            },
            text = stringResource(id = AppResources.string.profile_edit_profile_change_password_screen_title),
            textAlign = TextAlign.Center,
            style = largeTitle,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
        )

        // The fields form a chain of top links. The first sits 85 dp below the title, the second
        // 24 dp below the first and the third 8 dp below the second. Each field spans the parent
        // with 24 dp on both sides.
        WalbyInputTextTextField(
            modifier = modifier.constrainAs(currentPasswordRef) {
                top.linkTo(changePasswordBannerRef.bottom, 85.dp)
                start.linkTo(parent.start, 24.dp)
                end.linkTo(parent.end, 24.dp)
                width = Dimension.fillToConstraints
            },
            label = AppResources.string.profile_edit_profile_change_password_password_field_placeholder,
            value = currentPassword,
            onValueChange = updateCurrentPassword,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            visualTransformation = PasswordVisualTransformation(),
            bringIntoViewRequester = bringIntoViewRequester,
        )

        WalbyInputTextTextField(
            modifier = modifier.constrainAs(newPasswordRef) {
                top.linkTo(currentPasswordRef.bottom, 24.dp)
                start.linkTo(parent.start, 24.dp)
                end.linkTo(parent.end, 24.dp)
                width = Dimension.fillToConstraints
            },
            label = AppResources.string.profile_edit_profile_change_password_new_label,
            value = newPassword,
            onValueChange = updateNewPassword,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            visualTransformation = PasswordVisualTransformation(),
            bringIntoViewRequester = bringIntoViewRequester,
        )

        WalbyInputTextTextField(
            modifier = modifier.constrainAs(repeatPasswordRef) {
                top.linkTo(newPasswordRef.bottom, 8.dp)
                start.linkTo(parent.start, 24.dp)
                end.linkTo(parent.end, 24.dp)
                width = Dimension.fillToConstraints
            },
            label = AppResources.string.profile_edit_profile_change_password_repeat_label,
            value = repeatPassword,
            onValueChange = updateRepeatPassword,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            visualTransformation = PasswordVisualTransformation(),
            bringIntoViewRequester = bringIntoViewRequester,
        )

        // The button sits 66 dp below the repeat field with 75 dp insets on each side, so it is
        // narrower than the fields above it.
        Button(
            modifier = modifier
                .constrainAs(changeButton) {
                    top.linkTo(repeatPasswordRef.bottom, 66.dp)
                    start.linkTo(parent.start, 75.dp)
                    end.linkTo(parent.end, 75.dp)
                    width = Dimension.fillToConstraints
                }
                .bringIntoViewRequester(bringIntoViewRequester),
            colors = ButtonDefaults.buttonColors(
                containerColor = WalbyTheme.colors.primary,
            ),
            shape = RoundedCornerShape(20),
            onClick = { onChangePassword() },
            content = ComposableSingletonsPasswordResetScreenKt.lambda1
        )
    }
}
