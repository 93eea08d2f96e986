/*
 * Chooses the trailing slot of a search field from the current query: nothing while it is null or
 * empty, otherwise a 16dp spinner during loading or a clear button that passes the reset to the
 * caller.
 */
package com.talrivan.walby.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme

@Composable
internal fun SearchScreenTrailingIconDefinition(
    defaultText: String?, isLoading: Boolean, onReset: () -> Unit
) {
    // The text only decides whether this branch runs and is never shown, so an empty query with
    // isLoading true still draws nothing.
    defaultText?.takeIf { it.isNotEmpty() }?.let {
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = WalbyTheme.colors.outline,
                strokeWidth = 2.dp
            )
        } else {
            IconButton(onClick = { onReset() }) {
                Icon(
                    painterResource(R.drawable.ic_clear),
                    "Clear",
                    tint = WalbyTheme.colors.onPrimaryContainer
                )
            }
        }
    }
}
