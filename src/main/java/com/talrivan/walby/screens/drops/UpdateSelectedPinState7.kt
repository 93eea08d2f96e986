/*
 * Passes each Boolean pinned flag unchanged to the view model's updateSelectedPinState.
 */
package com.talrivan.walby.screens.drops

internal class UpdateSelectedPinState7(
  private val viewModel: DropCreateViewModel,
) : (Boolean) -> Unit {

  override fun invoke(isPinned: Boolean) {
    this.viewModel.updateSelectedPinState(isPinned)
  }
}
