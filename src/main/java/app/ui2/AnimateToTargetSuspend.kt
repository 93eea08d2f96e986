/*
 * A suspend block that, when launched, asks the sheet's anchored draggable state to settle,
 * passing the captured float; the scope argument goes unused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui2

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class AnimateToTargetSuspend(private val animVector: SheetState, private val targetValue: Float) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animVector.anchoredDraggableState.settle(targetValue)
    }
}
