/*
 * Runs a tap detector as a suspend function value: for each gesture on the held pointer scope it
 * awaits a first down and calls onTap only if the pointer lifts rather than cancels.
 */
package app.map.style

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class ForEachGestureLambda(private val scope: PointerInputScope, private val onTap: () -> Unit) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(scope) {
            // The parameter named scope shadows the field, so the qualified reference is needed to
            // reach the PointerInputScope.
            this@ForEachGestureLambda.scope.forEachGesture {
                awaitPointerEventScope {
                    awaitFirstDown()
                    if (waitForUpOrCancellation() != null) onTap()
                }
            }
        }
    }
}
