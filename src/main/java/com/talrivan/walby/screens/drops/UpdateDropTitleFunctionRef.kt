/*
 * Another one-argument wrapper that hands the title string to the view model.
 */
package com.talrivan.walby.screens.drops

class UpdateDropTitleFunctionRef(private val viewModel: EditDropViewModel) :
    Function1<String, Unit> {
    override fun invoke(title: String) = viewModel.updateDropTittle(title)
}
