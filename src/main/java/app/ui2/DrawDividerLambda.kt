/*
 * Draws a divider in the captured color and thickness: branch 0 draws a horizontal line across the
 * full width, and any other branch draws a vertical line down the full height.
 */
package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

class DrawDividerLambda(
  val `$lineWidth`: Dp,
  val `$color`: Color,
  val `$branch`: Int,
) : Lambda<Unit>(1), Function1<DrawScope, Unit> {
  override fun invoke(drawScope: DrawScope) {
    with(drawScope) {
      when (`$branch`) {
        // The line is centred half a stroke in from the edge so it stays in bounds; a 4px width
        // puts it at y = 2.
        0 -> drawLine(
          `$color`,
          Offset(0.toFloat(), `$lineWidth`.toPx() / 2),
          Offset(size.width, `$lineWidth`.toPx() / 2),
          `$lineWidth`.toPx()
        )
        else -> drawLine(
          `$color`,
          Offset(`$lineWidth`.toPx() / 2, 0.toFloat()),
          Offset(`$lineWidth`.toPx() / 2, size.height),
          `$lineWidth`.toPx()
        )
      }
    }
  }
}
