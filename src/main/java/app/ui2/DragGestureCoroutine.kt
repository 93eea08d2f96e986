/*
 * Runs drag detection for one DragTarget, sending drag end to DragStart and each drag movement to
 * SwitchBinaryLambda.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gestures.DragStart

public suspend fun PointerInputScope.dragGestureCoroutine(
    owner: DragTarget,
) {
    detectDragGestures(
        onDragEnd = DragStart(4, owner),
        onDrag = SwitchBinaryLambda(0, owner),
    )
}
