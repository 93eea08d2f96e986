/*
 * Passes the whole list of Uris unchanged to the view model's uploadFromUris in one call.
 */
package com.talrivan.walby.screens.drops

import android.net.Uri

internal class UploadFromUris5(
  private val viewModel: DropCreateViewModel,
) : (List<Uri>) -> Unit {

  override fun invoke(uris: List<Uri>) {
    this.viewModel.uploadFromUris(uris)
  }
}
