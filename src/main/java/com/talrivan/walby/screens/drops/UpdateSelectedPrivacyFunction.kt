/*
 * Forwards a privacy index and the public-popup flag to the view model and returns the Boolean it
 * reports.
 */
package com.talrivan.walby.screens.drops

class UpdateSelectedPrivacyFunction(private val viewModel: EditDropViewModel) :
    Function2<Int, Boolean, Boolean> {
    override fun invoke(index: Int, enablePublicPopup: Boolean): Boolean =
        viewModel.updateSelectedPrivacy(index, enablePublicPopup)
}
