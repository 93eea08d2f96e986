// Stand-in for LightCompressor's configuration classes (not on Maven Central): the quality asked for, the output names
// of the videos, and where the app keeps the results (its own files folder).
package com.abedelazizshe.lightcompressorlibrary.config

import android.content.Context
import com.abedelazizshe.lightcompressorlibrary.VideoQuality
import java.io.File

data class Configuration(val quality: VideoQuality = VideoQuality.MEDIUM, val videoNames: List<String>)

interface StorageConfiguration {
    fun directory(context: Context): File
}

class AppSpecificStorageConfiguration(private val subFolderName: String? = null) : StorageConfiguration {
    override fun directory(context: Context): File =
        (subFolderName?.let { File(context.filesDir, it) } ?: context.filesDir).apply { mkdirs() }
}
