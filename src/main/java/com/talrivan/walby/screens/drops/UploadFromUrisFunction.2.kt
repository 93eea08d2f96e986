package com.talrivan.walby.screens.drops

import android.net.Uri

/**
 * Passes the whole URI list straight to uploadFromUris, even when it is empty.
 */
class UploadFromUrisFunction(private val viewModel: EditDropViewModel) : Function1<List<Uri>, Unit> {
    override fun invoke(uris: List<Uri>) = viewModel.uploadFromUris(uris)
}
