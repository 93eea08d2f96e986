/*
 * Settles the navigator for one entry. A positive offset scrolls toward the target entry. A zero
 * offset runs a settle block exclusively on the navigator's dispatcher when a transition exists.
 * Negative offsets do nothing.
 */
package app.nav.ui

import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import app.nav.SettleBlock
import app.nav.runExclusive

class SettleEntryLambda(
  val targetOffset: Float,
  val navigator: Navigator,
  val entry: NavBackStackEntry,
) {
  suspend operator fun invoke() {
    if (targetOffset > 0F) {
      navigator.scrollTo(targetOffset, navigator.targetEntry.value)
    }

    if (targetOffset == 0F) {
      val transition = navigator.transition ?: return

      // Settling is skipped only when the entry is already both the current and the target entry.
      val needsSettle = navigator.currentEntry.value != entry ||
        navigator.targetEntry.value != entry

      if (needsSettle) {
        runExclusive(navigator.dispatcher) {
          SettleBlock(entry, navigator, transition)()
        }
      }
    }
  }
}
