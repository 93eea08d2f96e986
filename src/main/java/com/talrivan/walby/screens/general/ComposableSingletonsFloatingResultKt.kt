/*
 * Holds one shared lambda that draws a place result as a row from its title and extra text, and
 * forwards the click handler.
 */
package com.talrivan.walby.screens.general

import androidx.compose.runtime.Composable

internal object ComposableSingletonsFloatingResultKt {
    internal val `lambda-1`: @Composable (MapboxPlacesResultItem, () -> Unit) -> Unit =
            { item, onClick ->
                FloatingResultItem(item.title, item.extra, onClick)
            }
}
