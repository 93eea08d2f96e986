/*
 * Passes each Int privacy value unchanged to the view model's updateSelectedPrivacy.
 */
package com.talrivan.walby.screens.drops

internal class UpdateSelectedPrivacy36(
  private val viewModel: DropCreateViewModel,
) : (Int) -> Unit {

  override fun invoke(privacy: Int) {
    this.viewModel.updateSelectedPrivacy(privacy)
  }
}
