package app.nav.ui

import G.l0_2
import androidx.compose.runtime.MutableState
import G.s0_2
import X1.k
import app.collect.TransitionCollector
import app.flow2.i_2
import java.util.concurrent.CancellationException

/**
 * Prepares the two top entries for the back transition, follows the progress flow
 * and pops the top entry once the flow completes; a cancelled gesture pops nothing.
 */
internal suspend fun PopBackStackCoroutine(
    item: i_2,
    navigator: ComposeNavigator,
    scale: l0_2,
    backStackState: MutableState,
    transitionInProgress: MutableState,
) {
    (scale as s0_2).h(0f)
    // Needs at least two entries: an empty stack fails here and a single entry fails at size - 2.
    val popping = (backStackState.value as List<k>).lastOrNull()!!
    // Both the popping entry and the one below are capped at STARTED before the gesture progress
    // is followed.
    navigator.transitionToStarted(popping)
    navigator.transitionToStarted(
        (backStackState.value as List<k>)[(backStackState.value as List<k>).size - 2]
    )
    try {
        item.collect(TransitionCollector(9, transitionInProgress, scale))
        // The flag is cleared on both completion and cancellation; the pop runs only after the
        // flow completes normally.
        transitionInProgress.value = false
        navigator.e(popping, false)
    } catch (e: CancellationException) {
        transitionInProgress.value = false
    }
}
