package com.talrivan.walby.screens.drops

import android.net.Uri

private class UploadFromUrisCallback18(
    private val viewModel: DropCreateViewModel,
) : Function1<List<Uri>, Unit> {
    /**
     * Invokes the viewModel's [uploadFromUris] function with the given Uris
     */
    override fun invoke(uris: List<Uri>) {
        // The whole list goes over in one call; an empty list is forwarded too.
        viewModel.uploadFromUris(uris = uris)
    }
}
