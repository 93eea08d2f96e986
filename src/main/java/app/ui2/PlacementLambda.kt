/*
 * Places an optional centered child and two children at precomputed offsets.
 */
package app.ui2

import androidx.compose.ui.layout.Placeable

class PlacementLambda(
    val centerPlaceable: Placeable?,
    val leftPlaceable: Placeable,
    val leftX: Int,
    val leftY: Int,
    val rightPlaceable: Placeable,
    val rightX: Int,
    val rightY: Int,
    val containerWidth: Int,
    val containerHeight: Int
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            if (centerPlaceable != null) {
                // For example, a container width of 100 and a child width of 40 give x = 30;
                // placeRelative mirrors positions in right-to-left layouts.
                val x = (containerWidth - centerPlaceable.width) / 2
                val y = (containerHeight - centerPlaceable.height) / 2
                centerPlaceable.placeRelative(x, y)
            }
            leftPlaceable.placeRelative(leftX, leftY)
            rightPlaceable.placeRelative(rightX, rightY)
        }
    }
}
