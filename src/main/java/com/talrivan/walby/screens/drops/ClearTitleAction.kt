/*
 * Clears a drop title by passing an empty string to the update callback.
 */
package com.talrivan.walby.screens.drops

internal class ClearTitleAction(
  private val updateDropTitle: (newTitle: String) -> Unit
): () -> Unit {
  override fun invoke() {
    updateDropTitle("")
  }
}
