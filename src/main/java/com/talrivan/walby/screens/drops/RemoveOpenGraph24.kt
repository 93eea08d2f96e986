/*
 * Forwards each no-argument invocation to the view model's removeOpenGraph method.
 */
package com.talrivan.walby.screens.drops

internal class RemoveOpenGraph24(
  private val viewModel: DropCreateViewModel,
) : () -> Unit {

  override fun invoke() {
    this.viewModel.removeOpenGraph()
  }
}
