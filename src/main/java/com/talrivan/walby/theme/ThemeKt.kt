/*
 * Provides the given colors to descendants through LocalWalbyColors and, outside editor previews,
 * sets light-background status and navigation bars (dark icons) on the hosting activity's window.
 */
package com.talrivan.walby.theme

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsControllerCompat

@Composable
fun WalbyTheme(
    colors: WalbyColors = WalbyColors(),
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(LocalWalbyColors provides colors) {
        val context = LocalContext.current
        val view = LocalView.current
        // Editor previews have no activity, so the window cast below would fail there.
        if (!view.isInEditMode) {
            // The context must itself be a ComponentActivity; any other context makes this cast
            // throw ClassCastException.
            val window = (context as ComponentActivity).window
            // SideEffect runs after every successful composition, so the bar appearance is
            // reapplied on each recomposition.
            SideEffect {
                WindowInsetsControllerCompat(window, view).apply {
                    isAppearanceLightStatusBars = true
                    isAppearanceLightNavigationBars = true
                }
            }
        }
        content()
    }
}
