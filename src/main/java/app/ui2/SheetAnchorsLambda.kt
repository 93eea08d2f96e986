/*
 * Registers the anchors of a sheet whose container is maxHeight tall. Hidden always sits at
 * maxHeight. PartiallyExpanded sits at half height only when the content is taller than half and
 * skipPartiallyExpanded is false. Expanded sits at maxHeight minus the content height, floored at
 * 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui2

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.DraggableAnchorsConfig
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Lambda

class SheetAnchorsLambda(val maxHeight: Float, val contentSize: IntSize, val skipPartialState: SheetState) :
  Lambda<Any?>(1), (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    val anchors = p1 as DraggableAnchorsConfig<SheetValue>
    val hidden = SheetValue.Hidden
    val maxHeight = this.maxHeight
    with(anchors) { hidden at maxHeight }
    val contentSize = this.contentSize
    if (contentSize.height > maxHeight / 2 && !skipPartialState.skipPartiallyExpanded) {
      with(anchors) { SheetValue.PartiallyExpanded at maxHeight / 2.0f }
    }
    if (contentSize.height != 0) {
      // With maxHeight 1000, content of 700 gives anchors 1000, 500 and 300. Content of 1200
      // floors Expanded at 0, and content of 0 leaves only Hidden.
      with(anchors) { SheetValue.Expanded at Math.max(0.0f, maxHeight - contentSize.height) }
    }
    return Unit
  }
}
