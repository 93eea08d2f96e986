/*
 * Starts a multipart POST upload of a media file to the server's image or video endpoint. Progress
 * and results go to the caller's RequestObserverDelegate, bound to the given LifecycleOwner. A
 * missing session id, missing upload key or missing file skips the upload and calls onError
 * instead.
 */
package com.talrivan.walby.data.source.remote

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import com.talrivan.walby.R
import net.gotev.uploadservice.observer.request.RequestObserverDelegate
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest
import java.io.File

class WalbyRemoteImageDataSource(
    private val applicationContext: Context
) {

    fun uploadMediaFile(
        delegate: RequestObserverDelegate,
        lifecycleOwner: LifecycleOwner,
        sessionId: String?,
        uploadKey: String?,
        type: String,
        uri: Uri,
        file: File? = null,
        uploadId: String? = null,
        isImage: Boolean = true,
        onError: (MediaUploadResult) -> Unit
    ) {
        // This check runs before any URL is built, so no request is sent without a session id.
        if (sessionId == null || uploadKey == null) {
            onError(MediaUploadResult(false))
            return
        }

        var url = if (isImage)
            applicationContext.getString(R.string.uploadUrl) + "image"
        else applicationContext.getString(R.string.uploadUrl) + "video"

        val validUploadId = if (isImage) uri.toString() else uploadId.toString()

        // For an image of type "avatar", the final URL is the uploadUrl string followed by
        // "image?session_id=...&type=avatar".
        url += "?session_id=$sessionId&type=$type"

        if (file != null) {
            MultipartUploadRequest(applicationContext, url)
                .setMethod("POST")
                .addFileToUpload(file.path, "file")
                .setUploadID(validUploadId)
                .subscribe(applicationContext, lifecycleOwner, delegate)
        } else {
            onError(MediaUploadResult(false))
        }
    }

}
