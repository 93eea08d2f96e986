package com.talrivan.walby.screens.drops

/**
 * Wraps the og data cleanup callback as a plain no-argument action.
 */
internal class CleanOgDataAction(
  private val cleanOGData: () -> Unit
): () -> Unit {
  override fun invoke() {
    cleanOGData()
  }
}
