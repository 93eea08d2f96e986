/*
 * Forwards the URI to the uploadImage callback without suspending.
 */
package com.talrivan.walby.screens.profile

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.uploadImageAfterResult(
    uploadImage: (Uri) -> Unit,
    uri: Uri,
) {
    uploadImage(
        uri,
    )
}
