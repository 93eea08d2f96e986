/*
 * Same forwarding of a description string to the view model, wrapped as a one-argument function.
 */
package com.talrivan.walby.screens.drops

class UpdateDropDescriptionFunctionRef(private val viewModel: EditDropViewModel) :
    Function1<String, Unit> {
    override fun invoke(description: String) = viewModel.updateDropDescription(description)
}
