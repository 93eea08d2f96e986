/*
 * Passes a clicked URL to the view model's onUrlClicked.
 */
package com.talrivan.walby.screens.drops

class UrlClickFunction(
    private val viewModel: SpaceDetailViewModel
) : (String) -> Unit {
    override fun invoke(url: String) {
        viewModel.onUrlClicked(url)
    }
}
