/*
 * Forwards each no-argument invocation to the view model's dismissDialog method.
 */
package com.talrivan.walby.screens.drops

internal class DismissDialog45(
  private val viewModel: DropCreateViewModel,
) : () -> Unit {

  override fun invoke() {
    this.viewModel.dismissDialog()
  }
}
