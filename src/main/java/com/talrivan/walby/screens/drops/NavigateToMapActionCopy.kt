/*
 * Wraps the map navigation callback as an action that forwards each call unchanged.
 */
package com.talrivan.walby.screens.drops

internal class NavigateToMapActionCopy(
  private val navigateToMap: () -> Unit
): () -> Unit {
  override fun invoke() {
    navigateToMap()
  }
}
