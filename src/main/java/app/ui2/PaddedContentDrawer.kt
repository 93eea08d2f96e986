package app.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Gap kept on each side of the label cut out of an outline (material3's outlined field inner padding). */
private val ClipGapInset = 4.dp

internal class PaddedContentDrawer(
  private val sizeProvider: () -> Size,
  private val padding: PaddingValues
) : Function1<ContentDrawScope, Unit> {
  override fun invoke(scope: ContentDrawScope) {
    val modeSize = sizeProvider()
    val modeWidth = modeSize.width
    // A mode width that is zero, negative or NaN skips clipping, and the content is drawn whole.
    if (!(modeWidth > 0f)) {
      scope.drawContent()
      return
    }
    val extraPx = with(scope) { ClipGapInset.toPx() }
    val gapStart = with(scope) { padding.calculateLeftPadding(scope.layoutDirection).toPx() } - extraPx
    // E.g. left padding 16px and inset 4px give a start of 12; with a mode width of 100 the right
    // edge is 8 + 112 = 120.
    val gapW = extraPx * 2 + (modeWidth + gapStart)
    // The band is mirrored from the right edge in right-to-left layouts.
    val gapLeft =
        when (scope.layoutDirection) {
          LayoutDirection.Rtl -> scope.size.width - gapW
          else -> gapStart.coerceAtLeast(0f)
        }
    val gapRight =
        when (scope.layoutDirection) {
          LayoutDirection.Rtl -> scope.size.width - gapStart.coerceAtLeast(0f)
          else -> gapW
        }
    // The band is the mode's height, centred on y = 0.
    val gapTop = -modeSize.height / 2
    val gapBottom = modeSize.height / 2
    val gapOp = ClipOp.Difference
    val drawContext = scope.drawContext
    val drawContextSize = drawContext.size
    drawContext.canvas.save()
    // The finally block makes the restore step run even when drawing throws.
    try {
      // Content is drawn everywhere except inside the band.
      drawContext.transform.clipRect(gapLeft, gapTop, gapRight, gapBottom, gapOp)
      scope.drawContent()
    } finally {
      drawContext.canvas.restore()
      drawContext.size = drawContextSize
    }
  }
}
