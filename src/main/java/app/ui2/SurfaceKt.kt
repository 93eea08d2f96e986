/*
 * Builds three surface composables that share one pattern. Each adds its tonal elevation to the
 * elevation inherited through LocalElevation, provides that sum and the content color to
 * descendants, then draws a Box through borderedClip, using a color that elevatedColor may tint.
 * Surface only draws; SelectableSurface adds selection handling and no elevation of its own;
 * ClickableSurface adds click handling without visual indication. Because each surface republishes
 * the accumulated elevation, nested surfaces tint progressively more when they use the theme's
 * surface color and tonal elevation is enabled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.ln
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTonalElevationEnabled
import androidx.compose.material3.contentColorFor

/**
 * Absolute elevation of the enclosing surfaces.
 */
val LocalElevation = staticCompositionLocalOf { 0.dp }

/**
 * Opaque, theme-colored surface.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = LocalColorScheme.current.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) {
    // Elevation accumulates down the tree: a parent at 2.dp plus a tonalElevation of 4.dp gives
    // 6.dp here and for every surface nested inside.
    val absoluteElevation = LocalElevation.current + tonalElevation
    CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalElevation provides absoluteElevation
    ) {
        // propagateMinConstraints is false, so content may measure smaller than the minimum size
        // the surface receives.
        Box(
            modifier = modifier.borderedClip(shape, elevatedColor(color, absoluteElevation), border, shadowElevation),
            propagateMinConstraints = false,
            content = { content() }
        )
    }
}

/**
 * Surface whose state toggles between selected and not, as a radio- or checkbox-like widget.
 */
@Composable
fun SelectableSurface(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    shape: Shape,
    color: Color,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) {
    // Tonal and shadow elevation are fixed at 0.dp, so this surface passes on the parent's
    // elevation unchanged and never casts a shadow.
    val tonalElevation = 0.dp
    val shadowElevation = 0.dp
    val absoluteElevation = LocalElevation.current + tonalElevation
    CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalElevation provides absoluteElevation
    ) {
        Box(
            modifier = modifier
                .selectable(
                    selected = selected,
                    enabled = enabled,
                    onClick = onClick,
                )
                .borderedClip(shape, elevatedColor(color, absoluteElevation), border, shadowElevation),
            propagateMinConstraints = false,
            content = { content() }
        )
    }
}

/**
 * Surface that behaves like a button, handling click input.
 */
@Composable
fun ClickableSurface(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    shape: Shape,
    color: Color = LocalColorScheme.current.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    // Like Surface, this accepts a tonalElevation, but shadowElevation has no default, so callers
    // must pass it.
    val absoluteElevation = LocalElevation.current + tonalElevation
    CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalElevation provides absoluteElevation
    ) {
        // Because indication is null, presses give no visual feedback from clickable itself.
        Box(
            modifier = modifier
                .clickable(
                    enabled = enabled, interactionSource = interactionSource,
                    indication = null, onClick = onClick
                )
                .borderedClip(shape, elevatedColor(color, absoluteElevation), border, shadowElevation),
            propagateMinConstraints = false,
            content = { content() }
        )
    }
}

// Applies shadow, border, background and clipping to an outer surface modifier.
fun Modifier.borderedClip(
    shape: Shape,
    color: Color,
    border: BorderStroke?,
    shadowElevation: Dp,
): Modifier = this
    .then(
        if (shadowElevation > 0.dp) Modifier.graphicsLayer(
            shadowElevation = shadowElevation.value,
            shape = shape,
            clip = false
        ) else Modifier
    )
    .then(if (border != null) Modifier.border(border, shape) else Modifier)
    .background(color, shape)
    .clip(shape)

/**
 * Tints the theme surface color according to the elevation when the overlay is enabled.
 */
@ReadOnlyComposable
@Composable
fun elevatedColor(color: Color, elevation: Dp): Color {
    val colors = LocalColorScheme.current
    val overlayEnabled = LocalTonalElevationEnabled.current
    var result = color
    // Only the exact theme surface color is tinted, and only when tonal elevation is enabled; any
    // other color, even a close one, is returned as given.
    if (color == colors.surface && overlayEnabled) {
        result = colors.surface
        // At zero elevation the plain surface color is returned. At 3.dp the alpha is (4.5 × ln 4
        // + 2) / 100, about 0.082, so roughly 8% of the primary color is blended over the surface.
        if (elevation != 0.dp) {
            // Apply tint to background color, and calculate tint alpha based on the elevation value
            val alpha = ((4.5f * ln(elevation.value + 1)) + 2f) / 100f
            // compositeOver blends the translucent primary color over the surface color and
            // returns a single combined color.
            result = colors.primary.copy(alpha = alpha).compositeOver(result)
        }
    }
    return result
}
