/*
 * Chooses the single trailing element for a text field and renders it when the instance is invoked
 * from composition. The constructor captures the inputs, and invoke walks a fixed priority chain:
 * a custom icon resource first, then a password show/hide toggle, then a reset button, then a
 * loading spinner, and otherwise nothing. The revealPassword state is shared with the caller. The
 * password buttons flip it, so the caller's field can react to the new value.
 */
package com.talrivan.walby.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.talrivan.walby.theme.WalbyTheme

internal class NotEditableTrailingIconDefinition(
    private val trailingIconResource: Int?,
    private val trailingIconClicked: () -> Unit,
    private val transformation: VisualTransformation,
    private val revealPassword: MutableState<Boolean>,
    private val singleLine: Boolean,
    private val errorText: String,
    private val defaultText: String,
    private val onReset: () -> Unit,
    private val isLoading: Boolean,
    private val isFocused: State<Boolean>,
) {
    /**
     * The priority is strict. With a password transformation and a non-null icon resource, only
     * the custom icon shows. A focused single-line field with non-empty defaultText shows the
     * reset button even while isLoading is true, so the spinner appears only when no earlier
     * branch applies.
     */
    @Composable
    operator fun invoke() = trailingIconResource?.let {
        // The resource id is handed to painterResource. Clicking calls only trailingIconClicked
        // and leaves revealPassword unchanged.
        IconButton(
            onClick = trailingIconClicked
        ) {
            Icon(
                painter = painterResource(it),
                contentDescription = null
            )
        }
    } ?: if (transformation is PasswordVisualTransformation) if (revealPassword.value) IconButton(
        onClick = { revealPassword.value = false },
        content = hidePasswordIcon
    ) else IconButton(
        onClick = { revealPassword.value = true },
        content = showPasswordIcon
    ) else if (isFocused.value && singleLine && (errorText.isNotEmpty() || defaultText.isNotEmpty())) IconButton(
        onClick = onReset,
        content = resetIcon
    ) else if (isLoading) CircularProgressIndicator(
        modifier = Modifier.size(24.dp),
        color = WalbyTheme.colors.onSurfaceVariant,
        strokeWidth = 2.dp
    ) else Unit
}
