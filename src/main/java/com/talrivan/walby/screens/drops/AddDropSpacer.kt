/*
 * Adds a fixed vertical gap of 56 as a lazy list item, using the shared verticalSpacer helper.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import spacing.verticalSpacer

@Composable
fun LazyItemScope.AddDropSpacer() {
    verticalSpacer(56, Modifier)
}
