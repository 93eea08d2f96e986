/*
 * Passes each Long end time unchanged to the view model's onEndTimeSelected.
 */
package com.talrivan.walby.screens.drops

internal class OnEndTimeSelected32(
  private val viewModel: DropCreateViewModel,
) : (Long) -> Unit {

  override fun invoke(time: Long) {
    this.viewModel.onEndTimeSelected(time)
  }
}
