package com.talrivan.walby.screens.drops

internal class ClearDescriptionAction(
  private val updateDropDescription: (newDescription: String) -> Unit
): () -> Unit {
  /**
   * Sends an empty description. This class holds no field state, so it resets none.
   */
  override fun invoke() {
    updateDropDescription("")
  }
}
