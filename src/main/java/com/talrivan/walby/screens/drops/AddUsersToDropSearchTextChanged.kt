/*
 * Forwards each search text change to the view model and ignores the Boolean argument.
 */
package com.talrivan.walby.screens.drops

class AddUsersToDropSearchTextChanged(  private val viewModel: DropCreateViewModel) : Function2<String, Boolean, Unit> {
    override fun invoke(text: String, value1: Boolean) {
        viewModel.updateUserSearchText(text)
    }
}
