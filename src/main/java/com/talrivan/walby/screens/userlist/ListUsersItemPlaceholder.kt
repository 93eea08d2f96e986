/*
 * Fills one lazy list item with a blank gap that draws nothing.
 */
package com.talrivan.walby.screens.userlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.ListUsersItemPlaceholder() {
    // The gap's height is fixed at 56 dp.
    Spacer(Modifier.height(56.dp))
}
