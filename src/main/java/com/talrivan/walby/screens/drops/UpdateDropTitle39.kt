/*
 * Passes each title string unchanged to the view model's updateDropTitle method.
 */
package com.talrivan.walby.screens.drops

internal class UpdateDropTitle39(
  private val viewModel: DropCreateViewModel,
) : (String) -> Unit {

  override fun invoke(title: String) {
    this.viewModel.updateDropTitle(title)
  }
}
