/*
 * Sends each new description string to the view model as a one-argument callback.
 */
package com.talrivan.walby.screens.drops

class UpdateDropDescriptionFunction(private val viewModel: EditDropViewModel) :
    Function1<String, Unit> {
    override fun invoke(description: String) = viewModel.updateDropDescription(description)
}
