/*
 * Forwards each no-argument invocation to the view model's categoryClicked method.
 */
package com.talrivan.walby.screens.drops

internal class CategoryClicked43(
  private val viewModel: DropCreateViewModel,
) : () -> Unit {

  override fun invoke() {
    this.viewModel.categoryClicked()
  }
}
