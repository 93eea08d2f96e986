/*
 * Downloads an image from a URL with Coil and returns it as a Bitmap. It returns null when the
 * request does not succeed or the drawable is not a BitmapDrawable.
 */
package com.talrivan.walby.notifications

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

suspend fun loadImageAsBitmap(
    context: Context,
    imageUrl: String,
): Bitmap? {
    val imageLoader = ImageLoader.Builder(context).build()
    val request =
        ImageRequest.Builder(context)
            .data(imageUrl)
            .build()
    val result = (imageLoader.execute(request) as? SuccessResult)
    return (result?.drawable as? BitmapDrawable)?.bitmap
}
