/*
 * Search-text callback that passes each text to viewModel.updateUserSearchText.
 */
package com.talrivan.walby.screens.drops

internal class UserSearchTextHandler(
	private val viewModel: EditDropViewModel
) : (String, Boolean) -> Unit {
	override fun invoke(text: String, submit: Boolean) {
		viewModel.updateUserSearchText(text)
	}
}
