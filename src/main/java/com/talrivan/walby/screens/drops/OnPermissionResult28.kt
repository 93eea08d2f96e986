/*
 * Passes each permission string and granted flag unchanged to the view model's onPermissionResult.
 */
package com.talrivan.walby.screens.drops

internal class OnPermissionResult28(
  private val viewModel: DropCreateViewModel,
) : (String, Boolean) -> Unit {

  override fun invoke(permission: String, isGranted: Boolean) {
    this.viewModel.onPermissionResult(permission, isGranted)
  }
}
