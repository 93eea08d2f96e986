/*
 * Builds checkbox colors from the current material3 color scheme. A caller can override the
 * checked color, the unchecked border and the checkmark, while several unchecked and disabled
 * colors are fixed to transparent. The Suppress annotation lets the file use material3 members
 * that are not visible outside that library, such as the token lookup and the scheme's cached
 * checkbox colors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens

object ColorDefaults {
    @Composable
    fun defaultColors(checkedColor: Color, uncheckedColor: Color = Color.Unspecified, checkmarkColor: Color = Color.Unspecified): CheckboxColors {
        // These three locals are always Unspecified, so every comparison against them picks the
        // cached default.
        val unspecified = Color.Unspecified
        val unspecified1 = Color.Unspecified
        val unspecified2 = Color.Unspecified
        val palette = LocalColorScheme.current
        // The cache is stored on the scheme object, so a different scheme builds its own defaults
        // on first use.
        var defaults = palette.defaultCheckboxColorsCached
        // The palette's default colors are built once and cached on the palette
        if (defaults == null) {
            val primary = ColorSchemeKeyTokens.Primary
            val onSurface = ColorSchemeKeyTokens.OnSurface
            // Arguments are positional in CheckboxColors order; disabled colors are the same tokens
            // at 38% alpha.
            defaults = CheckboxColors(palette.fromToken(ColorSchemeKeyTokens.OnPrimary), Color.Transparent, palette.fromToken(primary), Color.Transparent, palette.fromToken(onSurface).copy(0.38f), Color.Transparent, palette.fromToken(onSurface).copy(0.38f), palette.fromToken(primary), palette.fromToken(ColorSchemeKeyTokens.OnSurfaceVariant), palette.fromToken(onSurface).copy(0.38f), palette.fromToken(ColorSchemeKeyTokens.OnSurface).copy(0.38f), palette.fromToken(onSurface).copy(0.38f))
            palette.defaultCheckboxColorsCached = defaults
        }
        // These three locals are always Transparent, so the unchecked checkmark, the unchecked box
        // and the disabled unchecked box are transparent whatever the defaults hold.
        val transparent = Color.Transparent
        val transparent1 = Color.Transparent
        val transparent2 = Color.Transparent
        // Only checkmarkColor, checkedColor and uncheckedColor reach the result. For example,
        // defaultColors(Color.Red) gives a red checked box and border, while the checkmark and the
        // unchecked border come from the defaults.
        val checkedMarkColor = if (checkmarkColor == Color.Unspecified) defaults.checkedCheckmarkColor else checkmarkColor
        val uncheckedMarkColor = if (transparent == Color.Unspecified) defaults.uncheckedCheckmarkColor else transparent
        val checkedBoxColor = if (checkedColor != Color.Unspecified) checkedColor else defaults.checkedBoxColor
        val uncheckedBoxColor = if (transparent1 != Color.Unspecified) transparent1 else defaults.uncheckedBoxColor
        val disabledCheckedBoxColor = if (unspecified != Color.Unspecified) unspecified else defaults.disabledCheckedBoxColor
        val disabledUncheckedBoxColor = if (transparent2 != Color.Unspecified) transparent2 else defaults.disabledUncheckedBoxColor
        val disabledIndeterminateBoxColor = if (unspecified2 != Color.Unspecified) unspecified2 else defaults.disabledIndeterminateBoxColor
        val checkedBorderColor = if (checkedColor != Color.Unspecified) checkedColor else defaults.checkedBorderColor
        val uncheckedBorderColor = if (uncheckedColor == Color.Unspecified) defaults.uncheckedBorderColor else uncheckedColor
        val disabledBorderColor = if (unspecified == Color.Unspecified) defaults.disabledBorderColor else unspecified
        val disabledUncheckedBorderColor = if (unspecified1 == Color.Unspecified) defaults.disabledUncheckedBorderColor else unspecified1
        val disabledIndeterminateBorderColor = if (unspecified2 == Color.Unspecified) defaults.disabledIndeterminateBorderColor else unspecified2
        // Arguments keep the same positional order as the defaults built above.
        return CheckboxColors(checkedMarkColor, uncheckedMarkColor, checkedBoxColor, uncheckedBoxColor, disabledCheckedBoxColor, disabledUncheckedBoxColor, disabledIndeterminateBoxColor, checkedBorderColor, uncheckedBorderColor, disabledBorderColor, disabledUncheckedBorderColor, disabledIndeterminateBorderColor)
    }

}
