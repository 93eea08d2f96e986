package app.ui2

import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Lambda

class SheetAnchorsLambda(val maxHeight: Float, val contentSize: IntSize, val skipPartialState: C.I5_2) :
  Lambda<Any?>(1), (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    val anchors = p1 as D.F_2
    val hidden = C.J5_2.Hidden
    val maxHeight = this.maxHeight
    anchors.a(hidden, maxHeight)
    val contentSize = this.contentSize
    // Example: maxHeight 1000 and content 700 give Hidden 1000, PartiallyExpanded 500 and Expanded
    // 300. Content 1200 clamps Expanded to 0.
    if (contentSize.height > maxHeight / 2 && !skipPartialState.a) {
      anchors.a(C.J5_2.PartiallyExpanded, maxHeight / 2.0f)
    }
    if (contentSize.height != 0) {
      anchors.a(C.J5_2.Expanded, Math.max(0.0f, maxHeight - contentSize.height))
    }
    return Unit
  }
}
