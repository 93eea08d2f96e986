/*
 * Passes a ForEachGestureLambda, built from the pointer scope and an owner-bound IndexedLambda of
 * index 2, to D_2.k.
 */
package app.map.style

import androidx.compose.ui.input.pointer.PointerInputScope
import app.lambda.IndexedLambda
import app.coroutine.D_2

class PointerGestureHandler(val owner: StyleOwner) {
    suspend fun run(scope: PointerInputScope) {
        val onGesture = IndexedLambda(2, owner)
        D_2.k(ForEachGestureLambda(scope, onGesture))
    }
}
