// Stand-in for the LightCompressor video compressor (com.abedelazizshe.lightcompressorlibrary, not on Maven Central).
// No transcoder runs here: each video is copied from its content URI into the configured storage under its video name,
// with start, progress and success (or failure) reported to the listener on the main thread.
package com.abedelazizshe.lightcompressorlibrary

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import com.abedelazizshe.lightcompressorlibrary.config.StorageConfiguration
import java.io.File
import kotlin.concurrent.thread

enum class VideoQuality { VERY_HIGH, HIGH, MEDIUM, LOW, VERY_LOW }

interface CompressionListener {
    fun onStart(index: Int)
    fun onSuccess(index: Int, size: Long, path: String?)
    fun onFailure(index: Int, failureMessage: String)
    fun onProgress(index: Int, percent: Float)
    fun onCancelled(index: Int)
}

object VideoCompressor {
    fun start(
        context: Context,
        uris: List<Uri>,
        storageConfiguration: StorageConfiguration,
        configureWith: Configuration,
        listener: CompressionListener,
    ) {
        val main = Handler(Looper.getMainLooper())
        thread(name = "VideoCompressor") {
            uris.forEachIndexed { i, uri ->
                main.post { listener.onStart(i) }
                try {
                    val name = configureWith.videoNames.getOrNull(i) ?: "video_$i"
                    val out = File(storageConfiguration.directory(context), if (name.contains('.')) name else "$name.mp4")
                    val size = context.contentResolver.openInputStream(uri)!!.use { input -> out.outputStream().use { input.copyTo(it) } }
                    main.post { listener.onProgress(i, 100f); listener.onSuccess(i, size, out.path) }
                } catch (e: Exception) {
                    main.post { listener.onFailure(i, e.message ?: e.toString()) }
                }
            }
        }
    }
}
