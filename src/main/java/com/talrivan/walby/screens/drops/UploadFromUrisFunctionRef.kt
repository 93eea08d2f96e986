/*
 * Hands a list of content URIs to the view model to start uploads from them.
 */
package com.talrivan.walby.screens.drops

import android.net.Uri

class UploadFromUrisFunctionRef(private val viewModel: EditDropViewModel) :
    Function1<List<Uri>, Unit> {
    override fun invoke(uris: List<Uri>) = viewModel.uploadFromUris(uris)
}
