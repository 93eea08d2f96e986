package com.talrivan.walby.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import J8.a_2
import java.io.File

const val IMAGE_MAX_WIDTH: Int = 2048
const val IMAGE_MAX_HEIGHT: Int = 2048
/**
 * 8 MiB: 1024 * 1024 * 8 = 8,388,608 bytes.
 */
const val IMAGE_MAX_SIZE: Long = 1024L * 1024L * 8L
fun a_2.requiredResolution(
    maxWidthPx: Int,
    maxHeightPx: Int,
) {
    val requiredResolution = RequiredResolution(
        maxWidthPx,
        maxHeightPx,
    )
    a.add(requiredResolution)
}

fun decodeBitmapFromFile(
    imageFile: File,
    reqWidth: Int,
    reqHeight: Int,
): Bitmap {
    // The first pass reads only the bounds, without allocating pixels, so the sample size is known
    // before the real decode.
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
        // Doubles until both sides drop below the request. A 5000x3000 image requested at
        // 2048x2048 gives 4, which decodes to 1250x750.
        while (height / inSampleSize >= reqHeight || width / inSampleSize >= reqWidth) {
            inSampleSize *= 2
        }
    }
    return inSampleSize
}
