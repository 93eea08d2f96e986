/*
 * Passes each Long start time unchanged to the view model's onStartTimeSelected method.
 */
package com.talrivan.walby.screens.drops

internal class OnStartTimeSelected30(
  private val viewModel: DropCreateViewModel,
) : (Long) -> Unit {

  override fun invoke(time: Long) {
    this.viewModel.onStartTimeSelected(time)
  }
}
