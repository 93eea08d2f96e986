/*
 * Adapts the view model's checkPermissions into a (Context, String) -> Boolean function and
 * returns its result unchanged.
 */
package com.talrivan.walby.screens.drops

import android.content.Context

internal class CheckPermissions26(
  private val viewModel: DropCreateViewModel,
) : (Context, String) -> Boolean {

  override fun invoke(context: Context, permission: String): Boolean =
    this.viewModel.checkPermissions(context, permission)
}
