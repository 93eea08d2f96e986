/*
 * Sends each new title string to the view model's title update method.
 */
package com.talrivan.walby.screens.drops

class UpdateDropTitleFunction(private val viewModel: EditDropViewModel) : Function1<String, Unit> {
    override fun invoke(title: String) = viewModel.updateDropTittle(title)
}
