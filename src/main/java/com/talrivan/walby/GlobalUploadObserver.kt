/*
 * Passes upload service callbacks on to an ImageUploadObserver, tagging each result with the
 * upload type that is current when the callback runs. Only error and success are passed on, while
 * completion and progress callbacks do nothing. On success the response body is parsed as both an
 * image and a video response to choose a media id. setUploadType has to be called before an upload
 * finishes for that result to carry the intended type.
 */
package com.talrivan.walby

import android.content.Context
import com.talrivan.walby.data.ImageUploadResponseBody
import com.talrivan.walby.data.VideoUploadResponseBody
import com.talrivan.walby.data.source.remote.ImageUploadTypesEnum
import com.talrivan.walby.data.source.remote.MediaUploadResult
import com.talrivan.walby.util.ImageUploadObserver
import com.google.gson.Gson
import net.gotev.uploadservice.data.UploadInfo
import net.gotev.uploadservice.network.ServerResponse
import net.gotev.uploadservice.observer.request.RequestObserverDelegate

class GlobalUploadObserver(private val imageUploadObserver: ImageUploadObserver) :
    RequestObserverDelegate {
    /**
     * Shared by onError and onSuccess, and read when each callback fires rather than when the
     * upload starts.
     */
    private var uploadType: String = ImageUploadTypesEnum.Drop.type

    override fun onCompleted(context: Context, uploadInfo: UploadInfo) {
    }

    override fun onCompletedWhileNotObserving() {
    }

    override fun onError(context: Context, uploadInfo: UploadInfo, exception: Throwable) {
        // Failures report only the upload id, and the exception is not passed on.
        imageUploadObserver.onError(
            uploadType,
            MediaUploadResult(false, uploadId = uploadInfo.uploadId)
        )
    }

    override fun onProgress(context: Context, uploadInfo: UploadInfo) {
    }

    override fun onSuccess(
        context: Context,
        uploadInfo: UploadInfo,
        serverResponse: ServerResponse
    ) {
        val response: VideoUploadResponseBody =
            Gson().fromJson(serverResponse.bodyString, VideoUploadResponseBody::class.java)
        val imageResponse = Gson().fromJson(serverResponse.bodyString, ImageUploadResponseBody::class.java)
        // Image id wins when positive: a body with imageId 42 gives mediaId 42, while imageId 0
        // falls back to videoId.
        val mediaId = if (imageResponse.imageId > 0) {
            imageResponse.imageId
        } else {
            response.videoId
        }
        imageUploadObserver.onSuccess(
            uploadType,
            MediaUploadResult(true, uploadId = uploadInfo.uploadId, mediaId = mediaId)
        )
    }

    fun setUploadType(uploadType: String) {
        this.uploadType = uploadType
    }
}
