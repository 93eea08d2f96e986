/*
 * Adapts privacy index updaters to the (Int, Boolean) -> Boolean callback shape.
 */
package com.talrivan.walby.screens.drops

internal class PrivacyIndexCallback(private val updateSelectedPrivacyIndex: (Int) -> Unit) :
  (Int, Boolean) -> Boolean {
  /**
   * The Boolean argument is ignored, and the result is always true.
   */
  override fun invoke(it: Int, ignore: Boolean): Boolean {
    updateSelectedPrivacyIndex(it)
    return true
  }
}

internal class PrivacyIndexCallback2(private val updateSelectedPrivacyIndex:(Int, Boolean) -> Boolean) : (Int, Boolean) -> Boolean  {
	override fun invoke(index: Int, selected: Boolean): Boolean {
		// Passes both arguments through and returns the updater's own result.
		return updateSelectedPrivacyIndex(index, selected)
	}
}
