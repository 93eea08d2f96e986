/*
 * Passes the saved camera uri, null included, to uploadImageClick as a one-element list.
 */
package com.talrivan.walby.screens.drops

import android.net.Uri
import androidx.compose.runtime.MutableState

inline fun cameraUploadLaunch(
    uploadImageClick: (Any?) -> Unit,
    savedUri: MutableState<Uri?>
) {
    uploadImageClick(listOf(savedUri.value))
}
