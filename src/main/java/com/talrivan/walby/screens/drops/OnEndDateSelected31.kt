/*
 * Passes each Long end date unchanged to the view model's onEndDateSelected.
 */
package com.talrivan.walby.screens.drops

internal class OnEndDateSelected31(
  private val viewModel: DropCreateViewModel,
) : (Long) -> Unit {

  override fun invoke(date: Long) {
    this.viewModel.onEndDateSelected(date)
  }
}
