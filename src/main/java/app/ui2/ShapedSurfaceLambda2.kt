/*
 * Stores every argument of a shaped surface call so that it can be run as a parameterless
 * composable. Kind 0 calls ShapedSurface, and any other kind calls CornerShapedSurface.
 */
package app.ui2

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.material.CornerShapeStyle
import app.material.CornerShapedSurface

/**
 * Re-invokes a shaped surface with the captured arguments; [kind] selects the surface variant.
 */
class ShapedSurfaceLambda2(
    val onClick: () -> Unit,
    val modifier: Modifier,
    val shape: Shape,
    val color: Color,
    val contentColor: Color,
    val style: Any,
    val content: @Composable () -> Unit,
    val changed: Int,
    val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // Kind 0 needs style to be a ShapeStyle. Any other kind needs shape to be a
        // CornerBasedShape and style to be a CornerShapeStyle. A mismatch throws
        // ClassCastException during composition.
        when (kind) {
            0 -> ShapedSurface(
                onClick, modifier, shape,
                color, contentColor,
                style as ShapeStyle, content
            )
            else -> CornerShapedSurface(
                onClick, modifier, shape as CornerBasedShape,
                color, contentColor,
                style as CornerShapeStyle, content
            )
        }
    }
}
