/*
 * Shows placeholder drop cards across the full available size, passing a fixed count of 8 items.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AddDropLoadingPlaceholder() {
    LoadingDropsCardListItems(Modifier.fillMaxSize(), 8)
}
