/*
 * Uploads a prepared video file through the repository as the DropVideo type, and sends failures
 * to onError under that same type.
 */
package com.talrivan.walby.screens.drops

import android.net.Uri
import com.talrivan.walby.data.source.remote.ImageUploadTypesEnum
import com.talrivan.walby.data.source.remote.MediaUploadResult
import java.io.File

private fun EditDropViewModel.onDropVideoUploadFailed(result: MediaUploadResult) {
    onError(ImageUploadTypesEnum.DropVideo.type, result)
}

suspend fun EditDropViewModel.uploadVideoFromUri(
    uri: Uri,
    file: File?,
    originalId: String?
) {
    // Without a lifecycle owner, the upload is silently skipped.
    val lifecycleOwner = lifecycleOwner ?: return
    val videoType = ImageUploadTypesEnum.DropVideo
    // The delegate gets its upload type before uploadMedia is called, so it already holds the
    // video type when the upload runs.
    requestObserverDelegate.setUploadType(videoType.type)
    walbyRepository.uploadMedia(
        requestObserverDelegate,
        lifecycleOwner,
        uri,
        file,
        originalId,
        videoType.type,
        false,
        { result -> onDropVideoUploadFailed(result) },
    )
}
