/*
 * Three no-argument actions clear a drop's description by passing an empty string to the update
 * callback they were built with; they differ only in visibility and parameter naming.
 */
package com.talrivan.walby.screens.drops

class ClearDescriptionAction(
        private val updateDropDescription: (String) -> Unit
    ) : () -> Unit {
        override fun invoke() {
            updateDropDescription("")
        }
    }

internal class ClearDescriptionAction2(private val updateDropDescription: (String) -> Unit) : () -> Unit {
	override fun invoke() {
		updateDropDescription("")
	}
}

internal class ClearDescriptionAction3(
  private val updateDropDescription: (newDescription: String) -> Unit
): () -> Unit {
  override fun invoke() {
    updateDropDescription("")
  }
}
