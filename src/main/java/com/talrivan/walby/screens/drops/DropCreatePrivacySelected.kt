/*
 * Passes the chosen privacy option index straight to updateSelectedPrivacy on the view model.
 */
package com.talrivan.walby.screens.drops

class DropCreatePrivacySelected(private val viewModel: DropCreateViewModel) :
    Function1<Int, Unit> {
    override fun invoke(index: Int) {
        viewModel.updateSelectedPrivacy(index)
    }
}
