/*
 * Hands a list of Uris to the view model's uploadFromUris in one call.
 */
package com.talrivan.walby.screens.drops

import android.net.Uri

class DropCreateUploadFromUris(private val viewModel: DropCreateViewModel) : Function1<List<Uri>, Unit> {
    override fun invoke(uris: List<Uri>) {
        viewModel.uploadFromUris(uris)
    }
}
