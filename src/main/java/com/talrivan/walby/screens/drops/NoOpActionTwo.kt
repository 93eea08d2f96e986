/*
 * A second singleton action whose invoke has an empty body, so calling it changes nothing.
 */
package com.talrivan.walby.screens.drops

internal object NoOpActionTwo: () -> Unit {
  override fun invoke() {
    // NOOP
  }
}
