/*
 * Passes the whole list of URIs to uploadFromUris in one call; an empty list is forwarded too.
 */
package com.talrivan.walby.screens.drops

import android.net.Uri

class UploadFromUrisRef25(private val receiver: EditDropViewModel) :
    Function1<List<Uri>, Unit> {
    override fun invoke(uris: List<Uri>) {
        receiver.uploadFromUris(uris)
    }
}
