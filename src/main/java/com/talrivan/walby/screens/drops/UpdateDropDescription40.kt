/*
 * Passes each description string unchanged to the view model's updateDropDescription method.
 */
package com.talrivan.walby.screens.drops

internal class UpdateDropDescription40(
  private val viewModel: DropCreateViewModel,
) : (String) -> Unit {

  override fun invoke(description: String) {
    this.viewModel.updateDropDescription(description)
  }
}
