package app.ui2

import kotlinx.coroutines.CoroutineScope

class AnimateToTargetSuspend(private val animVector: ModalSheetState, private val targetValue: Float) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for as long as settle does; cancelling the calling job cancels the settle.
        animVector.anchoredState.settle(targetValue)
    }
}
