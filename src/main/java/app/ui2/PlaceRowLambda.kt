/*
 * Places up to four children of a row at positions computed before placement, adding the same
 * padding to every y. The optional leading child is centered horizontally and spaced above the
 * bottom offset. The center, trailing and action children use their precomputed x values.
 */
package app.ui2

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

class PlaceRowLambda(val leading: Placeable?, val center: Placeable, val centerX: Int, val topOffset: Float, val padding: Float, val trailing: Placeable, val trailingX: Int, val bottomOffset: Float, val action: Placeable, val actionX: Int, val actionOffset: Float, val width: Int, val scope: MeasureScope) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        val scope = placementScope
        val bottom = bottomOffset
        val pad = padding
        val leadingPlaceable = leading
        if (leadingPlaceable != null) {
            val width = leadingPlaceable.width
            // Centers the leading placeable horizontally
            val x = (this.width - width) / 2
            val spacing = RowLayoutDefaults.leadingSpacing
            // For example, width 100 and leading width 40 give x 30. The y is the bottom offset
            // minus the leading spacing in pixels plus the padding, rounded only after the sum.
            val y = (bottom - this.scope.run { spacing.roundToPx() } + pad).roundToInt()
            with(scope) { leadingPlaceable.placeRelative(x, y) }
        }
        val centerY = (topOffset + pad).roundToInt()
        with(scope) { center.placeRelative(centerX, centerY) }
        val trailingY = (bottom + pad).roundToInt()
        with(scope) { trailing.placeRelative(trailingX, trailingY) }
        val actionY = (actionOffset + pad).roundToInt()
        with(scope) { action.placeRelative(actionX, actionY) }
    }

}
