/*
 * Forwards each Int privacy selection to DropCreateViewModel through an (Int) -> Unit callback.
 */
package com.talrivan.walby.screens.drops

private class PrivacySelectionFunction(
    private val viewModel: DropCreateViewModel
):(Int) -> Unit {
    override fun invoke(p1: Int) {
        viewModel.updateSelectedPrivacy(p1)
    }
}
