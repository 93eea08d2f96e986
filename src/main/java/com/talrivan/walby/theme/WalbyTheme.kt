package com.talrivan.walby.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object WalbyTheme {
    /**
     * This reads the nearest provided LocalWalbyColors.
     */
    val colors: WalbyColors
        @Composable @ReadOnlyComposable get() = LocalWalbyColors.current
}
