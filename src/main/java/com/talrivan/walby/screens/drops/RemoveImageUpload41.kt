/*
 * Passes the given image URL string to the view model's removeImageUpload method.
 */
package com.talrivan.walby.screens.drops

internal class RemoveImageUpload41(
  private val viewModel: DropCreateViewModel,
) : (String) -> Unit {

  override fun invoke(imageUrl: String) {
    this.viewModel.removeImageUpload(imageUrl)
  }
}
