/*
 * Hands a picked list of URIs to uploadFromUris, each class serving as a (List<Uri>) -> Unit
 * callback: the first calls DropCreateViewModel, and the second calls EditDropViewModel.
 */
package com.talrivan.walby.screens.drops

import android.net.Uri

class UploadFromUrisFunction(
    private val viewModel: DropCreateViewModel
): (List<Uri>) -> Unit {
    override fun invoke(p1: List<Uri>) {
        viewModel.uploadFromUris(p1)
    }
}

class UploadFromUrisFunction2(private val viewModel: EditDropViewModel) : Function1<List<Uri>, Unit> {
    override fun invoke(uris: List<Uri>) = viewModel.uploadFromUris(uris)
}
