/*
 * Starts an upload for each picked content URI, branching on its MIME type. Images are compressed
 * and uploaded at once. Videos first have a thumbnail frame and duration read, are checked against
 * the remote-config limit, and are then marked CONVERTING and handed to compressVideo. URIs with a
 * null MIME type, or a type that is not image or video, are skipped.
 */
package com.talrivan.walby.screens.drops

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.talrivan.walby.R
import com.talrivan.walby.data.source.remote.ImageUploadTypesEnum
import com.talrivan.walby.data.source.remote.MediaUploadResult
import com.talrivan.walby.screens.drops.DropCreateViewModel.MediaUploadStatusEnum
import com.talrivan.walby.util.UiText
import com.talrivan.walby.util.compressImage
import java.util.concurrent.TimeUnit
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

private fun EditDropViewModel.onDropUploadFailed(result: MediaUploadResult) {
    onError(ImageUploadTypesEnum.Drop.type, result)
}

suspend fun EditDropViewModel.uploadFromUris(uris: List<Uri>) {
    // Without a lifecycle owner no URI is processed at all.
    val lifecycleOwner = lifecycleOwner ?: return
    uris.forEach { uri ->
        val mimeType = application.contentResolver.getType(uri)
        // The URI string serves as the item id for the upload and video status updates.
        val uriString = uri.toString()
        if (!mimeType.isNullOrEmpty() && mimeType.startsWith("image")) {
            // Image
            updateImageUploadStatus(uriString, status = MediaUploadStatusEnum.UPLOAD_STARTED)
            requestObserverDelegate.setUploadType(ImageUploadTypesEnum.Drop.type)
            val file = compressImage(application, uri)
            walbyRepository.uploadMedia(
                requestObserverDelegate,
                lifecycleOwner,
                uri,
                file,
                uploadType = ImageUploadTypesEnum.Drop.type,
            ) { result -> onDropUploadFailed(result) }
        } else if (!mimeType.isNullOrEmpty() && mimeType.startsWith("video")) {
            // Video

            // Get its first frame as a thumbnail
            val retriever = MediaMetadataRetriever()
            val thumbnail: Bitmap?
            val videoDuration: Long
            try {
                retriever.setDataSource(application, uri)
                thumbnail = retriever.frameAtTime
                videoDuration =
                    (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: "0")
                        .toLong()
            } finally {
                // The retriever is released even when setDataSource throws. That exception still
                // escapes the loop, so the remaining URIs are not processed.
                retriever.release()
            }

            // If the duration metadata is missing, it falls back to "0", which gives 0 s. The
            // conversion truncates, so 60999 ms becomes 60 s.
            val videoDurationSeconds = TimeUnit.MILLISECONDS.toSeconds(videoDuration)
            val allowedLength = FirebaseRemoteConfig.getInstance().getLong("videoMaxDuration")

            // For example, a 95 s video with a 60 s limit is rejected. If the remote-config key is
            // unset, getLong returns 0, so every video of 1 s or longer is rejected.
            if (allowedLength < videoDurationSeconds) {
                onError(ImageUploadTypesEnum.DropVideo.type, MediaUploadResult(false))
                _userMessage.emit(
                    UiText.StringResource(
                        R.string.drop_create_video_error_too_long,
                        listOf(allowedLength),
                    ),
                )
                // This skips only the current URI, and the loop carries on with the next one.
                return@forEach
            } else {
                updateVideoUploadStatus(
                    id = uriString,
                    thumbnail = thumbnail,
                    status = MediaUploadStatusEnum.CONVERTING
                )
            }

            compressVideo(uri)
        }
    }
}
