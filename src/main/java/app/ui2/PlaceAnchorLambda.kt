/*
 * Places a menu at the origin and an anchor near the menu's top right corner, then moves the
 * anchor back inside limits read from float states. The offsets depend on whether the anchor is
 * wider than the compact size token. The four float states supply the absolute origin and the
 * right and top limits, and they are read at placement time.
 */
package app.ui2

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.MutableFloatState
import app.tokens.SizeTokens
import kotlin.math.roundToInt

class PlaceAnchorLambda(val anchor: Placeable, val scope: MeasureScope, val menu: Placeable, val offsetX: MutableFloatState, val offsetY: MutableFloatState, val bottomBound: MutableFloatState, val topBound: MutableFloatState) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        val scope = placementScope
        val placeable = anchor
        val width = placeable.width
        val threshold = SizeTokens.compactSize
        val density: Density = this.scope
        // The threshold is first converted to pixels with the measure scope's density, because the
        // placeable's width is in pixels.
        val isWide = if (width > with(density) { threshold.roundToPx() }) 1 else 0
        val horizontalOffset = if (isWide != 0) AnchorOffsets.wideHorizontal else AnchorOffsets.compact
        val verticalOffset = if (isWide != 0) AnchorOffsets.wideVertical else AnchorOffsets.compact
        with(scope) { menu.placeRelative(0, 0) }
        val x = menu.width - with(density) { horizontalOffset.roundToPx() }
        val negativeHeight = -placeable.height
        val y = with(density) { verticalOffset.roundToPx() } + negativeHeight
        // Absolute edges add the stored origin. For example, bottomBound 500 with absoluteRight
        // 520 gives overflowRight -20, which moves x 20 left; topBound 50 with absoluteTop 40
        // gives overflowTop -10, which moves y 10 down.
        val absoluteTop = offsetY.floatValue + y
        val absoluteRight = offsetX.floatValue + x + placeable.width
        val overflowRight = bottomBound.floatValue - absoluteRight
        val overflowTop = absoluteTop - topBound.floatValue
        // Shifts the placeable back inside the bounds when it overflows them
        val placedX = if (overflowRight < 0.0f) x + overflowRight.roundToInt() else x
        val placedY = if (overflowTop < 0.0f) y - overflowTop.roundToInt() else y
        with(scope) { anchor.placeRelative(placedX, placedY) }
    }

}
