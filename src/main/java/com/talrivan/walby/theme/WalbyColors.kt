/*
 * Defines a light and a dark colour set and the CompositionLocal that carries them. getColors
 * picks a set for a run-time theme, and the Theme overload of WalbyTheme hands one of the two sets
 * to the overload that takes WalbyColors.
 */
package com.talrivan.walby.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

@Immutable
data class WalbyColors(
    val primary: Color = orange_600,
    val onPrimary: Color = white,
    val primaryContainer: Color = orange_50,
    val onPrimaryContainer: Color = orange_800,
    val inversePrimary: Color = orange_400,
    val secondary: Color = blue_600,
    val secondaryContainer: Color = blue_50,
    val onSecondaryContainer: Color = blue_800,
    val background: Color = white,
    val surface: Color = white,
    val onSurface: Color = gray_900,
    val surfaceVariant: Color = grey_100,
    val onSurfaceVariant: Color = grey_600,
    val surfaceContainerLow: Color = grey_50,
    val inverseSurface: Color = grey_800,
    val inverseOnSurface: Color = white,
    val outline: Color = grey_400,
    val error: Color = informative_alert,
)

val defaultWalbyColors = WalbyColors()

val darkWalbyColors = WalbyColors(
    background = DarkBackground, surface = DarkBackground, onSurface = white, surfaceVariant = grey_800,
    onSurfaceVariant = grey_400, surfaceContainerLow = gray_900, inverseSurface = grey_50, inverseOnSurface = gray_900,
)

/**
 * This is a static CompositionLocal, so a read with no provider above it gets defaultWalbyColors,
 * and changing the provided value recomposes everything under that provider.
 */
val LocalWalbyColors = staticCompositionLocalOf { defaultWalbyColors }

enum class Theme { LIGHT, DARK }

/** A theme picked at run time: [primary] replaces the brand colour unless Unspecified. */
data class DynamicThemeData(val primary: Color, val name: String, val colors: WalbyColors?)

/**
 * A theme with its own colors wins; otherwise the default set is used, with primary swapped in
 * unless it is Unspecified. For example, DynamicThemeData(X, n, null) gives
 * defaultWalbyColors.copy(primary = X), and null data gives defaultWalbyColors.
 */
fun getColors(data: DynamicThemeData?): WalbyColors = data?.colors
    ?: if (data == null || data.primary == Color.Unspecified) defaultWalbyColors else defaultWalbyColors.copy(primary = data.primary)

@Composable
fun WalbyTheme(theme: Theme, content: @Composable () -> Unit) =
    WalbyTheme(if (theme == Theme.DARK) darkWalbyColors else defaultWalbyColors, content)
