/*
 * Hands the picked gallery uris to uploadImageClick unchanged, as one list.
 */
package com.talrivan.walby.screens.drops

import android.net.Uri

inline fun galleryLaunchUpload(
    uploadImageClick: (Any?) -> Unit,
    uris: List<Uri>
) {
    uploadImageClick(uris)
}
