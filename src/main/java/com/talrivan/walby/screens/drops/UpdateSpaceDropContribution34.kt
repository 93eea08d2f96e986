/*
 * Passes each Int contribution value unchanged to the view model's updateSpaceDropContribution
 * method.
 */
package com.talrivan.walby.screens.drops

internal class UpdateSpaceDropContribution34(
  private val viewModel: DropCreateViewModel,
) : (Int) -> Unit {

  override fun invoke(contribution: Int) {
    this.viewModel.updateSpaceDropContribution(contribution)
  }
}
