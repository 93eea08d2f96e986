/*
 * Adds a maximum-resolution constraint to Compressor's compression pipeline. isSatisfied and
 * satisfy both read the file's bounds without decoding pixels and call calculateSize to get a
 * power-of-two sample size. satisfy then decodes the image at that reduced size and overwrites the
 * file with it.
 */
package com.talrivan.walby.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.Constraint
import id.zelory.compressor.overWrite
import java.io.File

const val IMAGE_MAX_WIDTH: Int = 2048
const val IMAGE_MAX_HEIGHT: Int = 2048
/**
 * 1024 * 1024 * 8 = 8,388,608 bytes.
 */
const val IMAGE_MAX_SIZE: Long = 1024L * 1024L * 8L
fun Compression.requiredResolution(
    maxWidthPx: Int,
    maxHeightPx: Int,
) {
    val requiredResolution = RequiredResolution(
        maxWidthPx,
        maxHeightPx,
    )
    constraint(requiredResolution)
}

fun decodeBitmapFromFile(
    imageFile: File,
    reqWidth: Int,
    reqHeight: Int,
): Bitmap {
    // The first pass decodes bounds only, filling outWidth and outHeight without allocating
    // pixels. The second pass decodes for real at the computed sample size.
    val options = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
        BitmapFactory.decodeFile(imageFile.absolutePath, this)
        inSampleSize = calculateSize(this, reqWidth, reqHeight)
        inJustDecodeBounds = false
    }
    return BitmapFactory.decodeFile(imageFile.absolutePath, options)
}

fun calculateSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    val (height: Int, width: Int) = options.run { outHeight to outWidth }
    var inSampleSize = 1
    if (height > reqHeight || width > reqWidth) {
        // Keeps doubling while either scaled side still reaches its limit. For 5000x3000 against
        // 2048x2048: 5000 gives 2, 2500 gives 4, then 1250 and 750 are both under, so the result
        // is 4.
        while (height / inSampleSize >= reqHeight || width / inSampleSize >= reqWidth) {
            inSampleSize *= 2
        }
    }
    return inSampleSize
}

/** Downsamples (by powers of two, see calculateSize) until the image fits maxWidthPx x maxHeightPx. */
class RequiredResolution(private val maxWidthPx: Int, private val maxHeightPx: Int) : Constraint {
    override fun isSatisfied(imageFile: File): Boolean = BitmapFactory.Options().run {
        inJustDecodeBounds = true
        BitmapFactory.decodeFile(imageFile.absolutePath, this)
        // A sample size of 1 means neither side exceeds its limit, so a 2048x2048 image passes. A
        // file that fails to decode leaves outWidth and outHeight at -1, which also gives 1.
        calculateSize(this, maxWidthPx, maxHeightPx) <= 1
    }

    override fun satisfy(imageFile: File): File =
        overWrite(imageFile, decodeBitmapFromFile(imageFile, maxWidthPx, maxHeightPx))
}
