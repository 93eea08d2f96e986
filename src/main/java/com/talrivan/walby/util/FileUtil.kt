/*
 * Copies content behind a Uri into the app cache as a File, and sorts a Uri into image or video by
 * MIME type. createFileFromContentUri reads the display name by query, opens the stream, then
 * hands it to copyStreamToFile, which closes it.
 */
package com.talrivan.walby.util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.InputStream

object FileUtil {

    fun createFileFromContentUri(context: Context, fileUri: Uri): File {
        val cursor = context.contentResolver.query(
            fileUri,
            null,
            null,
            null
        )
        // With no cursor the fixed name uploadTempImage is used. A cache file of the same name is
        // overwritten.
        val fileName = if (cursor != null) {
            cursor.use {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                it.moveToFirst()
                it.getString(nameIndex)
            }
        } else {
            "uploadTempImage"
        }

        val iStream = context.contentResolver.openInputStream(fileUri)
            ?: throw IllegalArgumentException("Failed to fetch file from Uri")
        // Keeping only the last path segment keeps the file directly inside cacheDir. Empty, . or
        // .. fall back to the fixed name.
        val baseName = File(fileName).name
            .takeUnless { it.isEmpty() || it == "." || it == ".." }
            ?: "uploadTempImage"
        val tempFile = File(context.cacheDir, baseName)

        copyStreamToFile(iStream, tempFile)
        iStream.close()
        return tempFile
    }

    /** "Image" or "Video" from the uri's content type (image/... or video/...), else "". */
    fun getFileTypeFromUri(context: Context, uri: Uri): String {
        val type = context.contentResolver.getType(uri).orEmpty()
        return if (type.startsWith("image")) "Image" else if (type.startsWith("video")) "Video" else ""
    }

    private fun copyStreamToFile(iStream: InputStream, tempFile: File) {
        iStream.use { input ->
            tempFile.outputStream().use { output ->
                val buffer = ByteArray(4 * 1024) // buffer size

                // Copies in 4 KiB chunks until read returns -1 at end of stream.
                while (true) {
                    val byteCount = input.read(buffer)
                    if (byteCount < 0) break
                    output.write(buffer, 0, byteCount)
                }
                output.flush()
            }
        }
    }
}

/** Largest file the app sends to the upload endpoint, per media type. */
enum class MediaFileTypesEnum(val maxUploadSize: Long) {
    IMAGE(IMAGE_MAX_SIZE),
}
