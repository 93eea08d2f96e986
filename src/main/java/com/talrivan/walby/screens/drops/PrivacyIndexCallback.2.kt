package com.talrivan.walby.screens.drops

/**
 * Passes index and selected through unchanged and returns updateSelectedPrivacyIndex's result as
 * is.
 */
internal class PrivacyIndexCallback(private val updateSelectedPrivacyIndex:(Int, Boolean) -> Boolean) : (Int, Boolean) -> Boolean  {
	override fun invoke(index: Int, selected: Boolean): Boolean {
		return updateSelectedPrivacyIndex(index, selected)
	}
}
