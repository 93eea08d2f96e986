/*
 * Passes the chosen contribution index to the view model as a one-argument callback.
 */
package com.talrivan.walby.screens.drops

class UpdateSelectedContributionFunction(private val viewModel: EditDropViewModel) :
    Function1<Int, Unit> {
    override fun invoke(index: Int) = viewModel.updateSelectedContribution(index)
}
