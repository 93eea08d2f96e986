/*
 * Picks one trailing element for a text field in strict priority: a caller-supplied icon, then a
 * password visibility toggle, then a clear button, then a loading spinner, else nothing. Clicks go
 * back through the callbacks, except the toggle, which writes the shared revealPassword state
 * directly so anything reading it recomposes.
 */
package com.talrivan.walby.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme

@Composable
internal fun TrailingIconDefinition(
    trailingIconResource: Int?,
    trailingIconClicked: () -> Unit,
    transformation: VisualTransformation,
    revealPassword: MutableState<Boolean>,
    singleLine: Boolean,
    errorText: String,
    textFieldValue: TextFieldValue,
    onReset: () -> Unit,
    isLoading: Boolean,
    isFocused: Boolean
) {
    // A supplied icon resource beats every other case, so a password field given one loses its
    // visibility toggle.
    if (trailingIconResource != null) {
        IconButton(onClick = { trailingIconClicked() }) {
            TrailingIconPainterContent(trailingIconResource)
        }
    } else if (transformation is PasswordVisualTransformation) {
        // Only the state flips here; whether the characters actually appear depends on the
        // transformation the caller passes back.
        if (revealPassword.value) {
            IconButton(onClick = {
                revealPassword.value = false
            }) {
                Icon(painterResource(R.drawable.ic_eye_off), null)
            }
        } else {
            IconButton(onClick = {
                revealPassword.value = true
            }) {
                Icon(painterResource(R.drawable.ic_eye), null)
            }
        }
    } else {
        // The clear button beats the spinner. A focused single-line field that holds text or shows
        // only an error gets the clear button even while isLoading. An unfocused or multi-line
        // field shows the spinner when loading and nothing otherwise.
        if (isFocused &&
            singleLine && (errorText.isNotEmpty() || textFieldValue.text.isNotEmpty())
        ) {
            IconButton(onClick = { onReset() }) {
                Icon(
                    painterResource(R.drawable.ic_clear),
                    "Clear",
                    tint = WalbyTheme.colors.onPrimaryContainer
                )
            }
        } else if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp, 24.dp),
                color = WalbyTheme.colors.onSurfaceVariant,
                strokeWidth = 2.dp
            )
        }
    }
}
