/*
 * Chooses the trailing element of an input field: a custom icon button, a password show/hide
 * toggle, a clear button or a loading spinner. Only the first matching case renders, so a custom
 * icon takes precedence over everything else. The spinner appears only when none of the earlier
 * cases apply. revealPassword is state shared with the caller, and this class reads isFocused on
 * each composition.
 */
package com.talrivan.walby.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.talrivan.walby.theme.WalbyTheme

internal class WalbyInputTextTrailingIcon(
    private val trailingIconResource: Int?,
    private val trailingIconClicked: (() -> Unit),
    private val transformation: VisualTransformation,
    private val revealPassword: MutableState<Boolean>,
    private val singleLine: Boolean,
    private val errorText: String,
    private val defaultText: String,
    private val onReset: (() -> Unit),
    private val isLoading: Boolean,
    private val isFocused: State<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // For example, a password field that is also loading shows the toggle and no spinner,
        // because the password case is tested first.
        when {
            trailingIconResource != null -> {
                // The custom icon has no content description and simply forwards clicks to
                // trailingIconClicked.
                IconButton(onClick = { trailingIconClicked() }) {
                    Icon(
                        painter = painterResource(id = trailingIconResource),
                        contentDescription = null,
                    )
                }
            }
            // The toggle only flips revealPassword, showing one icon while revealed and another
            // while hidden; the transformation passed in is never changed here.
            transformation is PasswordVisualTransformation -> {
                if (revealPassword.value) {
                    IconButton(onClick = { revealPassword.value = false }) {
                        WalbyTrailingIconRememberPassword()
                    }
                } else {
                    IconButton(onClick = { revealPassword.value = true }) {
                        WalbyTrailingIconForgotPassword()
                    }
                }
            }
            // The clear button needs focus, a single-line field and either an error or non-empty
            // text; for example, a focused single-line field with empty defaultText and errorText
            // "Required" still shows it.
            isFocused.value && singleLine && (errorText.isNotEmpty() || defaultText.isNotEmpty()) -> {
                IconButton(onClick = { onReset() }) {
                    WalbyTrailingIconInputTextReset()
                }
            }
            isLoading -> {
                // The spinner takes the icon's place at a fixed 24 by 24 dp with a 2 dp stroke in
                // the surface-variant colour.
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp, 24.dp),
                    color = WalbyTheme.colors.onSurfaceVariant,
                    strokeWidth = 2.dp,
                )
            }
        }
    }
}
