/*
 * Supplies the app's themed outlined text fields: an editable field over a String, one over a
 * TextFieldValue, a read-only field that reports taps, and a search bar. All of them share
 * walbyFieldColors, the radius_input_field corner shape and body_16 text. The two editable fields
 * watch focus through their own MutableInteractionSource. When focus turns on, they ask a
 * BringIntoViewRequester attached to their outer Column to scroll them into view. Each editable
 * field cuts input to maxLength before the caller's onValueChange sees it. Below each field
 * (except the search bar), an AnimatedVisibility shows the support content only while there is
 * something to show.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.talrivan.walby.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.body_16
import com.talrivan.walby.theme.radius_input_field
import com.talrivan.walby.theme.text_grey_disabled

/**
 * Each of these three composables only invokes a shared composable lambda held by
 * ComposableSingletonsWalbyInputTextKt, so every call site draws the same content.
 */
@Composable
internal fun WalbyTrailingIconRememberPassword() = ComposableSingletonsWalbyInputTextKt.lambda_1()

@Composable
internal fun WalbyTrailingIconForgotPassword() = ComposableSingletonsWalbyInputTextKt.lambda_2()

@Composable
internal fun WalbyTrailingIconInputTextReset() = ComposableSingletonsWalbyInputTextKt.lambda_3()

/**
 * Shared composable lambdas kept as values rather than called, so callers can hand them over where
 * a composable lambda is expected.
 */
internal val hidePasswordIcon = ComposableSingletonsWalbyInputTextKt.lambda_6
internal val showPasswordIcon = ComposableSingletonsWalbyInputTextKt.lambda_7
internal val resetIcon = ComposableSingletonsWalbyInputTextKt.lambda_8

/**
 * Only text, border, label and cursor colors are overridden; every other slot keeps the
 * OutlinedTextFieldDefaults value. Disabled text uses the fixed text_grey_disabled rather than a
 * WalbyTheme color. The colors are read on each composition, so a theme change reaches every
 * field.
 */
@Composable
private fun walbyFieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = WalbyTheme.colors.onSurface,
    unfocusedTextColor = WalbyTheme.colors.onSurface,
    disabledTextColor = text_grey_disabled,
    focusedBorderColor = WalbyTheme.colors.secondary,
    unfocusedBorderColor = WalbyTheme.colors.outline,
    errorBorderColor = WalbyTheme.colors.error,
    focusedLabelColor = WalbyTheme.colors.secondary,
    unfocusedLabelColor = WalbyTheme.colors.onSurfaceVariant,
    cursorColor = WalbyTheme.colors.secondary,
)

/**
 * The app's outlined text field for plain text: label, clear/password/loading trailing icon, and
 * below it the error, the hint or the "n / max" counter. Input past [maxLength] is dropped; the
 * field asks to be brought into view when focused.
 */
@Composable
fun WalbyInputTextTextField(
    modifier: Modifier = Modifier,
    @StringRes label: Int? = null,
    value: String,
    bringIntoViewRequester: BringIntoViewRequester = remember { BringIntoViewRequester() },
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    @StringRes placeholder: Int? = null,
    @StringRes hint: Int? = null,
    errorMessage: String? = null,
    singleLine: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    maxLength: Int = Int.MAX_VALUE,
    showCounter: Boolean = false,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    showClearIcon: Boolean = true,
    @DrawableRes trailingIcon: Int? = null,
    onTrailingIconClick: () -> Unit = {},
    onValueChange: (String) -> Unit,
    onClear: () -> Unit = { onValueChange("") },
) {
    // Remembered and handed to OutlinedTextField as its interactionSource, which is what lets
    // focus be observed here; a fresh source on each recomposition would lose the focus state.
    val interaction = remember { MutableInteractionSource() }
    // Kept as a State<Boolean>: its value keys the LaunchedEffect below, and the whole State goes
    // to the trailing icon helper.
    val focused = interaction.collectIsFocusedAsState()
    // Starts false, so a password stays masked until the trailing icon helper flips this shared
    // state.
    val revealPassword = remember { mutableStateOf(false) }
    // A null message becomes "", so one isNotEmpty check drives isError, the icon and the support
    // text; an errorMessage of "" counts as no error.
    val errorText = errorMessage.orEmpty()
    // Only a PasswordVisualTransformation is lifted while revealed; any other transformation stays
    // even if revealPassword is true. The icon helper still gets the original
    // visualTransformation, so it can tell this is a password field while the text is shown.
    val transformation =
        if (visualTransformation is PasswordVisualTransformation && revealPassword.value) VisualTransformation.None
        else visualTransformation
    // The effect restarts on every focus change but only acts when focus turns on. The request
    // reaches a scroll parent only because the same requester is attached to the Column below.
    LaunchedEffect(focused.value) { if (focused.value) bringIntoViewRequester.bringIntoView() }
    // The requester sits on the Column, so bringing it into view covers the field and its support
    // text together.
    Column(modifier.bringIntoViewRequester(bringIntoViewRequester)) {
        // Input is cut before it reaches the caller: with maxLength 5, pasting "abcdefgh" yields
        // "abcde", while the default Int.MAX_VALUE cuts nothing. Label and placeholder slots are
        // null when no resource id is given, so no room is kept for them. The clear icon is
        // offered only when the field is both singleLine and showClearIcon.
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it.take(maxLength)) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            textStyle = body_16,
            label = label?.let { { Text(stringResource(it)) } },
            placeholder = placeholder?.let { { Text(stringResource(it), style = body_14) } },
            trailingIcon = {
                WalbyInputTextTrailingIcon(
                    trailingIcon, onTrailingIconClick, visualTransformation, revealPassword,
                    singleLine && showClearIcon, errorText, value, onClear, isLoading, focused
                )()
            },
            isError = errorText.isNotEmpty(),
            visualTransformation = transformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = interaction,
            shape = RoundedCornerShape(radius_input_field),
            colors = walbyFieldColors(),
        )
        // Shown for an error, a hint, or the counter once there is text. For example, with
        // showCounter set, no hint and value "", nothing shows until the first character is typed.
        // The content receives the AnimatedVisibilityScope as this.
        AnimatedVisibility(errorText.isNotEmpty() || hint != null || (showCounter && value.isNotEmpty())) {
            WalbyInputTextAnimatedContent(errorText, hint, Modifier, showCounter, value, maxLength)(this)
        }
    }
}

/** The same field over a [TextFieldValue], for texts whose selection the caller keeps. */
@Composable
fun WalbyInputTextField(
    modifier: Modifier = Modifier,
    @StringRes label: Int? = null,
    value: TextFieldValue,
    bringIntoViewRequester: BringIntoViewRequester = remember { BringIntoViewRequester() },
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    @StringRes hint: Int? = null,
    errorMessage: String? = null,
    singleLine: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    maxLength: Int = Int.MAX_VALUE,
    showCounter: Boolean = false,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    @DrawableRes trailingIcon: Int? = null,
    onTrailingIconClick: () -> Unit = {},
    onValueChange: (TextFieldValue) -> Unit,
    onClear: () -> Unit = { onValueChange(TextFieldValue()) },
) {
    val interaction = remember { MutableInteractionSource() }
    // Delegated with by, so focused is a plain Boolean here and reading it recomposes this
    // function on each focus change.
    val focused by interaction.collectIsFocusedAsState()
    val revealPassword = remember { mutableStateOf(false) }
    val errorText = errorMessage.orEmpty()
    // Same focus-on request as in the String field; focus loss does nothing.
    LaunchedEffect(focused) { if (focused) bringIntoViewRequester.bringIntoView() }
    Column(modifier.bringIntoViewRequester(bringIntoViewRequester)) {
        // If cutting changes the text, the selection collapses to the end of the kept text, so it
        // cannot point past it. With maxLength 4, "abcdef" with the cursor at 6 becomes "abcd"
        // with the cursor at 4. If nothing is cut, the incoming value passes through untouched.
        // The icon helper gets VisualTransformation.None, and its clear option depends on
        // singleLine alone.
        OutlinedTextField(
            value = value,
            onValueChange = {
                val text = it.text.take(maxLength)
                onValueChange(if (text == it.text) it else it.copy(text, TextRange(text.length)))
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            textStyle = body_16,
            label = label?.let { { Text(stringResource(it)) } },
            trailingIcon = {
                TrailingIconDefinition(
                    trailingIcon, onTrailingIconClick, VisualTransformation.None, revealPassword, singleLine, errorText,
                    value, onClear, isLoading, focused
                )
            },
            isError = errorText.isNotEmpty(),
            keyboardOptions = keyboardOptions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = interaction,
            shape = RoundedCornerShape(radius_input_field),
            colors = walbyFieldColors(),
        )
        // Same visibility rule as the String field, tested on value.text.
        AnimatedVisibility(errorText.isNotEmpty() || hint != null || (showCounter && value.text.isNotEmpty())) {
            WalbyFieldSupportText(Modifier, errorText, hint, showCounter, value, maxLength)
        }
    }
}

/** A read-only field (e.g. a date) that reacts to taps through [onClick]. */
@Composable
fun WalbyInputTextTextFieldNotEditable(
    modifier: Modifier = Modifier,
    @StringRes label: Int? = null,
    value: String,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    isError: Boolean = false,
    errorMessage: String? = null,
    @StringRes hint: Int? = null,
    enabled: Boolean = true,
    showClearIcon: Boolean = false,
    @DrawableRes trailingIcon: Int? = null,
    onClick: () -> Unit = {},
    onClear: () -> Unit = {},
) {
    // A read-only field can still take focus, so the interaction source is kept to pass the focus
    // state to the trailing icon helper.
    val interaction = remember { MutableInteractionSource() }
    val focused = interaction.collectIsFocusedAsState()
    // Here isError can come from the flag alone: the border can turn red with no message, since
    // the support text needs a message or a hint.
    val errorText = errorMessage.orEmpty()
    Column(modifier) {
        // The read-only field would take a tap itself: the cover over it runs [onClick] on a tap and, consuming
        // nothing, leaves the tap to the click of [modifier] too.
        Box {
            // With readOnly and an empty onValueChange, the shown text is always the caller's
            // value. The trailing icon helper receives onClick as its click action and false for
            // loading.
            OutlinedTextField(
                value = value,
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                readOnly = true,
                textStyle = body_16,
                label = label?.let { { Text(stringResource(it)) } },
                trailingIcon = {
                    NotEditableTrailingIconDefinition(
                        trailingIcon, onClick, VisualTransformation.None, remember { mutableStateOf(false) }, showClearIcon,
                        errorText, value, onClear, false, focused
                    )()
                },
                isError = isError || errorText.isNotEmpty(),
                keyboardOptions = keyboardOptions,
                singleLine = true,
                interactionSource = interaction,
                shape = RoundedCornerShape(radius_input_field),
                colors = walbyFieldColors(),
            )
            // matchParentSize makes the cover exactly the field's size. Keying pointerInput on
            // onClick restarts the gesture loop when a new callback arrives. onClick runs only
            // when the pointer is lifted; a cancelled gesture gives null and runs nothing.
            Box(Modifier.matchParentSize().pointerInput(onClick) { awaitEachGesture { awaitFirstDown(); if (waitForUpOrCancellation() != null) onClick() } })
        }
        // Error or hint only: the counter is switched off (false, max 0) for this field.
        AnimatedVisibility(errorText.isNotEmpty() || hint != null) {
            with(NotEditableVisibilityContent(errorText, hint, Modifier, false, value, 0)) { invoke() }
        }
    }
}

/** The search bar: search icon, [hint] placeholder, and a clear button (or a spinner while searching). */
@Composable
fun SearchScreenInputText(
    modifier: Modifier = Modifier,
    @StringRes hint: Int,
    value: String,
    isSearching: Boolean = false,
    onValueChange: (String) -> Unit,
    onClear: () -> Unit = { onValueChange("") },
) {
    // Unlike the other fields, input goes straight to onValueChange with no length cap, no focus
    // tracking and no support text below.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        textStyle = body_16,
        placeholder = { Text(stringResource(hint), style = body_14) },
        leadingIcon = ComposableSingletonsWalbyInputTextKt.lambda_12,
        trailingIcon = { SearchScreenTrailingIconDefinition(value, isSearching, onClear) },
        singleLine = true,
        shape = RoundedCornerShape(radius_input_field),
        colors = walbyFieldColors(),
    )
}

/**
 * Another shared composable lambda exposed as a value for use elsewhere.
 */
internal val errorListItemTrailing = ComposableSingletonsWalbyInputTextKt.lambda_10
