// Stand-in for net.gotev:uploadservice 4.x MultipartUploadRequest (not on Maven Central): sends the files as a
// multipart/form-data request over OkHttp on a background thread, reporting progress, the server's response or the
// error, then completion, to the registered observers.
package net.gotev.uploadservice.protocols.multipart

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.io.IOException
import java.net.URLConnection
import java.util.UUID
import net.gotev.uploadservice.UploadServiceConfig
import net.gotev.uploadservice.data.UploadInfo
import net.gotev.uploadservice.logger.UploadServiceLogger
import net.gotev.uploadservice.network.ServerResponse
import net.gotev.uploadservice.observer.request.BaseRequestObserver.Companion.emit
import net.gotev.uploadservice.observer.request.RequestObserver
import net.gotev.uploadservice.observer.request.RequestObserverDelegate
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

class MultipartUploadRequest(context: Context, private val serverUrl: String) {
    private var method = "POST"
    private var uploadId = UUID.randomUUID().toString()
    private val files = mutableListOf<Pair<String, File>>()

    fun setMethod(method: String) = apply { this.method = method }

    fun setUploadID(uploadID: String) = apply { uploadId = uploadID }

    fun addFileToUpload(filePath: String, parameterName: String) = apply { files += parameterName to File(filePath) }

    fun subscribe(context: Context, lifecycleOwner: LifecycleOwner, delegate: RequestObserverDelegate): RequestObserver =
        RequestObserver(context, lifecycleOwner, delegate, uploadId).also { startUpload() }

    /** Queues the upload and returns its id. */
    fun startUpload(): String {
        val id = uploadId
        val parts = files.toList()
        UploadServiceConfig.executor.execute {
            var sent = 0L
            var total = 0L
            try {
                val multipart = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                    parts.forEach { (name, f) ->
                        addFormDataPart(name, f.name, f.asRequestBody(URLConnection.guessContentTypeFromName(f.name)?.toMediaTypeOrNull()))
                    }
                }.build()
                total = multipart.contentLength()
                var percent = -1
                val body = CountingBody(multipart) { n ->
                    sent = n
                    val p = if (total > 0) (n * 100 / total).toInt() else 100
                    if (p != percent) {
                        percent = p
                        val info = UploadInfo(id, n, total)
                        emit(id) { onProgress(it, info) }
                    }
                }
                UploadServiceLogger.debug("upload $id: $method $serverUrl ($total bytes)")
                val request = Request.Builder().url(serverUrl).method(method, body).build()
                UploadServiceConfig.httpStack.client.newCall(request).execute().use { r ->
                    val response = ServerResponse(r.code, r.body?.string().orEmpty())
                    val info = UploadInfo(id, sent, total)
                    UploadServiceLogger.debug("upload $id: HTTP ${r.code}")
                    // A response outside 2xx reaches onError as an IOException holding the code
                    // and body, whereas the library passes an UploadError that carries the
                    // ServerResponse itself.
                    if (r.isSuccessful) emit(id) { onSuccess(it, info, response) }
                    else emit(id) { onError(it, info, IOException("HTTP ${response.code}: ${response.bodyString}")) }
                }
            } catch (e: Exception) {
                UploadServiceLogger.error("upload $id failed", e)
                val info = UploadInfo(id, sent, total)
                emit(id) { onError(it, info, e) }
            }
            val info = UploadInfo(id, sent, total)
            emit(id, last = true) { onCompleted(it, info) }
        }
        return id
    }

    /** Passes the body through, telling onBytes how many bytes of it have been written so far. */
    private class CountingBody(private val body: RequestBody, private val onBytes: (Long) -> Unit) : RequestBody() {
        override fun contentType() = body.contentType()
        override fun contentLength() = body.contentLength()
        override fun writeTo(sink: BufferedSink) {
            var written = 0L
            val counting = object : ForwardingSink(sink) {
                override fun write(source: Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    written += byteCount
                    onBytes(written)
                }
            }.buffer()
            body.writeTo(counting)
            counting.flush()
        }
    }
}
