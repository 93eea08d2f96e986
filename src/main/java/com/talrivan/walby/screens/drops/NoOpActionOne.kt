/*
 * A singleton no-argument action that does nothing when invoked, for callback slots.
 */
package com.talrivan.walby.screens.drops

internal object NoOpActionOne: () -> Unit {
  override fun invoke() {
    // NOOP
  }
}
