/*
 * Wraps a delete callback as a no-argument action that forwards each call unchanged.
 */
package com.talrivan.walby.screens.drops

internal class DeleteDropActionCopy(
  private val deleteDrop: () -> Unit
): () -> Unit {
  override fun invoke() {
    deleteDrop()
  }
}
