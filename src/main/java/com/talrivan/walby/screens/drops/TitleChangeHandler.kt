/*
 * Passes each new title string straight to the update callback.
 */
package com.talrivan.walby.screens.drops

internal class TitleChangeHandler(
  private val updateDropTitle: (newTitle: String) -> Unit
): (String) -> Unit {
  override fun invoke(it: String) {
    updateDropTitle(it)
  }
}
