/*
 * Scrolls the navigator to the entry below the top of the back stack at the current offset.
 */
package app.nav.ui

import androidx.compose.runtime.MutableState
import app.misc.OffsetState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator

class ScrollToEntryLambda(
  val navigator: Navigator,
  val backStackState: MutableState<List<NavBackStackEntry>>,
  val offsetState: OffsetState,
) {
  suspend operator fun invoke() {
    // The index size - 2 picks the second-to-last entry, so a stack of fewer than two entries
    // throws.
    val previous = backStackState.value[backStackState.value.size - 2]
    navigator.scrollTo(offsetState.value, previous)
  }
}
