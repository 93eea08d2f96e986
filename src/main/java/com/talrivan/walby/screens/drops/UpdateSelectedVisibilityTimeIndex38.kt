/*
 * Passes an Int index to updateSelectedVisibilityTimeIndex and returns the Boolean that method
 * gives back.
 */
package com.talrivan.walby.screens.drops

internal class UpdateSelectedVisibilityTimeIndex38(
  private val viewModel: DropCreateViewModel,
) : (Int) -> Boolean {

  override fun invoke(index: Int): Boolean =
    this.viewModel.updateSelectedVisibilityTimeIndex(index)
}
