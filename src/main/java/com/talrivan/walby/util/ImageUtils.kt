/*
 * Builds map-marker bitmaps and prepares photos for upload. Marker builders load a background and
 * a foreground drawable, turn dp sizes into pixels with dpToPixel, paint both onto a new ARGB_8888
 * canvas through one of the private converters, and may add a small label in the top-right corner
 * with addTypeToBitmap. The converters return null when a drawable or its constant state is
 * missing, and the public builders turn that null into an IllegalStateException. compressImage
 * copies a content Uri to a file, rewrites HEIF input as an orientation-corrected JPEG through
 * convertHeifToJpeg, rotate and getDegreesFromOrientationInt, then hands the result to Compressor.
 */
package com.talrivan.walby.util

import id.zelory.compressor.constraint.DefaultConstraint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.appcompat.content.res.AppCompatResources
import androidx.exifinterface.media.ExifInterface
import com.talrivan.walby.R
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

/**
 * Pin size in dp used by most pin builders; at densityDpi 480, dpToPixel turns 33 by 36 into 99 by
 * 108 pixels.
 */
const val PIN_WIDTH = 33
const val PIN_HEIGHT = 36
suspend fun compressImage(context: Context, uri: Uri): File {
    var imageFile = FileUtil.createFileFromContentUri(context, uri)
    var convertedFile: File? = null
    // Only an extension exactly equal to lower-case heif triggers conversion; every other file
    // goes to the compressor as copied.
    if (imageFile.extension == "heif") {
        withContext(Dispatchers.IO) {
            val tempImageFile = File.createTempFile(
                "converted_image",
                ".jpeg",
                context.cacheDir,
            )
            // If conversion fails, the temp file is deleted and imageFile still points at the
            // copied original, so compression goes on with the unconverted file.
            try {
                convertHeifToJpeg(imageFile, tempImageFile)
                imageFile = tempImageFile
                // Kept apart from imageFile so the finally block can remove the intermediate JPEG
                // once the compressor has written its own output.
                convertedFile = tempImageFile
            } catch (exception: Exception) {
                Timber.e(exception, "convertHeifToJpeg: Something went wrong when converting image")
                tempImageFile.delete()
            }
            tempImageFile.deleteOnExit()
        }
    }
    try {
        return Compressor.compress(context, imageFile) {
            // Output is forced to JPEG whatever the input format, within the IMAGE_MAX_WIDTH by
            // IMAGE_MAX_HEIGHT resolution.
            requiredResolution(IMAGE_MAX_WIDTH, IMAGE_MAX_HEIGHT)
            format(Bitmap.CompressFormat.JPEG)
            constraint(DefaultConstraint())
        }
    } finally {
        // Runs whether compression returns or throws; convertedFile is null when no conversion
        // took place, so nothing is deleted then.
        convertedFile?.delete()
    }
}

/**
 * The !! throws a NullPointerException when the resource cannot be loaded; for a BitmapDrawable
 * the requested dp size is not applied, because convertDrawableToBitmap returns its bitmap
 * unchanged.
 */
fun bitmapFromDrawable(
    context: Context,
    drawableResId: Int,
    width: Int = 36,
    height: Int = 36,
): Bitmap {
    val drawable =
        AppCompatResources.getDrawable(context, drawableResId)!!
    return convertDrawableToBitmap(
        sourceDrawable = drawable,
        width = dpToPixel(width, context),
        height = dpToPixel(height, context),
    )
}

/**
 * Same as the resource overload, but the drawable is already loaded, so there is no load step that
 * could fail.
 */
fun bitmapFromDrawable(
    context: Context,
    drawable: Drawable,
    width: Int = 36,
    height: Int = 36,
): Bitmap {
    return convertDrawableToBitmap(
        sourceDrawable = drawable,
        width = dpToPixel(width, context),
        height = dpToPixel(height, context),
    )
}

/**
 * markerColor tints the ic_bubble_emoji background, while the emoji keeps its own colors; a null
 * color leaves the bubble as drawn.
 */
fun bitmapFromDrawableOnDropEmoji(markerColor: Int?, context: Context, drawableResId: Int): Bitmap {
    val outputBitmap = convertDrawableToBitmapWidthEmoji(
        AppCompatResources.getDrawable(context, R.drawable.ic_bubble_emoji),
        AppCompatResources.getDrawable(context, drawableResId),
        markerColor,
        dpToPixel(PIN_WIDTH, context),
        dpToPixel(PIN_HEIGHT, context),
    ) ?: throw IllegalStateException("Should never have failed to load this image")
    return outputBitmap
}

/**
 * Untinted emoji pin for a drawable the caller supplies; a typeResId that fails to load throws
 * rather than returning the pin without its badge.
 */
fun bitmapFromDrawableOnDrop(context: Context, drawable: Drawable, typeResId: Int?): Bitmap {
    var outputBitmap = convertDrawableToBitmapWidthEmoji(
        AppCompatResources.getDrawable(context, R.drawable.ic_bubble_emoji),
        drawable,
        null,
        dpToPixel(PIN_WIDTH, context),
        dpToPixel(PIN_HEIGHT, context),
    ) ?: throw IllegalStateException("Should never have failed to load this image")

    if (typeResId != null) {
        outputBitmap = addTypeToBitmap(
            outputBitmap,
            AppCompatResources.getDrawable(context, typeResId),
        ) ?: throw IllegalStateException("Should never have failed to load this image - second step")
    }
    return outputBitmap
}

/**
 * Identical to bitmapFromDrawableOnDropEmoji apart from the ic_bubble_emoji_onboarding background.
 */
fun bitmapFromDrawableOnDropEmojiForOnboarding(
    markerColor: Int?,
    context: Context,
    drawableResId: Int,
): Bitmap {
    val outputBitmap = convertDrawableToBitmapWidthEmoji(
        AppCompatResources.getDrawable(context, R.drawable.ic_bubble_emoji_onboarding),
        AppCompatResources.getDrawable(context, drawableResId),
        markerColor,
        dpToPixel(PIN_WIDTH, context),
        dpToPixel(PIN_HEIGHT, context),
    ) ?: throw IllegalStateException("Should never have failed to load this image")
    return outputBitmap
}

/**
 * Bordered pin using the non-emoji layout, whose inner box is smaller than the one in the emoji
 * layout.
 */
fun bitmapFromDrawableOnDrop(markerColor: Int?, context: Context, drawableResId: Int): Bitmap {
    val outputBitmap = convertDrawableToBitmapWidthNonEmoji(
        AppCompatResources.getDrawable(context, R.drawable.ic_bubble_border),
        AppCompatResources.getDrawable(context, drawableResId),
        markerColor,
        dpToPixel(PIN_WIDTH, context),
        dpToPixel(PIN_HEIGHT, context),
    ) ?: throw IllegalStateException("Should never have failed to load this image")
    return outputBitmap
}

/**
 * Pin on the empty_drop background with an optional type badge; typeResId defaults to null, so
 * callers using named arguments can leave it out.
 */
fun bitmapFromDrawableOnDrop(
    markerColor: Int?,
    typeResId: Int? = null,
    drawableResId: Int,
    context: Context,
): Bitmap {
    var outputBitmap = convertDrawableToBitmapWidthNonEmoji(
        AppCompatResources.getDrawable(context, R.drawable.empty_drop),
        AppCompatResources.getDrawable(context, drawableResId),
        markerColor,
        dpToPixel(PIN_WIDTH, context),
        dpToPixel(PIN_HEIGHT, context),
    ) ?: throw IllegalStateException("Should never have failed to load this image - first step")

    if (typeResId != null) {
        outputBitmap = addTypeToBitmap(
            outputBitmap,
            AppCompatResources.getDrawable(context, typeResId),
        ) ?: throw IllegalStateException("Should never have failed to load this image - second step")
    }
    return outputBitmap
}

/**
 * Larger untinted bordered pin at 58 by 64 dp instead of PIN_WIDTH by PIN_HEIGHT; at densityDpi
 * 320 that is 116 by 128 pixels.
 */
fun bitmapFromDrawableOnDrop(context: Context, drawableResId: Int): Bitmap {
    val outputBitmap = convertDrawableToBitmapWidthNonEmoji(
        AppCompatResources.getDrawable(context, R.drawable.ic_bubble_border),
        AppCompatResources.getDrawable(context, drawableResId),
        null,
        dpToPixel(58, context),
        dpToPixel(64, context),
    ) ?: throw IllegalStateException("Should never have failed to load this image")
    return outputBitmap
}

/**
 * The bitmap takes the drawable's intrinsic pixel size, not a dp size; the 56 by 50 dp fallback
 * applies only when the drawable could not be loaded, and then the bitmap stays fully transparent.
 */
fun bitmapForTempDrop(context: Context, drawableResId: Int): Bitmap {
    // A mutated copy keeps setBounds from changing the bounds of other users of the same resource.
    val vectorDrawable = AppCompatResources.getDrawable(context, drawableResId)?.constantState?.newDrawable()?.mutate()
    val bitmapWidth = vectorDrawable?.intrinsicWidth ?: dpToPixel(56, context)
    val bitmapHeight = vectorDrawable?.intrinsicHeight ?: dpToPixel(50, context)
    val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888, true)
    val canvas = Canvas(bitmap)
    vectorDrawable?.setBounds(0, 0, canvas.width, canvas.height)
    vectorDrawable?.draw(canvas)
    return bitmap
}

// Used to paint an actual walby event marker (as a pin) with a specific background
fun bitmapForLiveEvent(label: Int? = null, drawableResId: Int, context: Context): Bitmap {
    // Bubble and inner icon share a 50 dp square, which is 150 by 150 pixels at densityDpi 480.
    var outputBitmap = convertWalbyDrawableToBitmapForLiveEvent(
        AppCompatResources.getDrawable(context, R.drawable.ic_event_live_bubble),
        AppCompatResources.getDrawable(context, drawableResId),
        dpToPixel(50, context),
        dpToPixel(50, context),
    ) ?: throw IllegalStateException("Should never have failed to load this image - first step")

    if (label != null) {
        outputBitmap = addTypeToBitmap(
            outputBitmap,
            AppCompatResources.getDrawable(context, label),
        ) ?: throw IllegalStateException("Should never have failed to load this image - second step")
    }
    return outputBitmap
}

/**
 * Same as the resource overload, but the inner drawable comes from the caller and needs a non-null
 * constant state, or the first step throws.
 */
fun bitmapForLiveEvent(label: Int? = null, drawable: Drawable, context: Context): Bitmap {
    var outputBitmap = convertWalbyDrawableToBitmapForLiveEvent(
        AppCompatResources.getDrawable(context, R.drawable.ic_event_live_bubble),
        drawable,
        dpToPixel(50, context),
        dpToPixel(50, context),
    ) ?: throw IllegalStateException("Should never have failed to load this image - first step")

    if (label != null) {
        outputBitmap = addTypeToBitmap(
            outputBitmap,
            AppCompatResources.getDrawable(context, label),
        ) ?: throw IllegalStateException("Should never have failed to load this image - second step")
    }
    return outputBitmap
}

/**
 * With asLiveEvent the icon argument is ignored and ic_walby_event_live_bubble is drawn at 50 dp;
 * otherwise icon is drawn at 36 dp, with no pin background in either case.
 */
fun bitmapFromDrawableWithoutDrop(
    label: Int? = null,
    icon: Int,
    ctx: Context,
    asLiveEvent: Boolean = false,
): Bitmap {
    var outputBitmap = bitmapFromDrawable(
        ctx,
        if (asLiveEvent) R.drawable.ic_walby_event_live_bubble else icon,
        if (asLiveEvent) 50 else 36,
        if (asLiveEvent) 50 else 36,
    )

    if (label != null) {
        outputBitmap = addTypeToBitmap(
            outputBitmap,
            AppCompatResources.getDrawable(ctx, label),
        ) ?: throw IllegalStateException("Should never have failed to load this image - second step")
    }
    return outputBitmap
}

/**
 * Returns null only when the label drawable is missing; every caller turns that into an exception.
 */
private fun addTypeToBitmap(bitmap: Bitmap, foregroundDrawable: Drawable?): Bitmap? {
    if (foregroundDrawable == null) {
        return null
    }
    // Create bitmap to edit
    val outputBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
    // Drawing happens on the copy, so the input bitmap, which may be a BitmapDrawable's own
    // bitmap, is left as it was.
    val canvas = Canvas(outputBitmap)

    // Define the drawing area for the type drawable
    // Draw the type drawable in the top right corner of the canvas
    val left = (canvas.width * 0.62).toInt()
    val top = (canvas.height * 0.05).toInt()
    val right = (canvas.width * 1.0).toInt()
    val bottom = (canvas.height * 0.40).toInt()

    // The badge box runs from 62 percent of the width to the right edge and from 5 to 40 percent
    // of the height; a 99 by 108 pin gives left 61, top 5, right 99, bottom 43 after truncation.
    foregroundDrawable.setBounds(left, top, right, bottom)

    foregroundDrawable.draw(canvas)

    return outputBitmap
}

// Converts a drawable to a bitmap using the specified width and height
fun convertDrawableToBitmap(sourceDrawable: Drawable, width: Int, height: Int): Bitmap {
    // Extract the Bitmap from the BitmapDrawable or create one from the VectorDrawable
    val bitmap: Bitmap
    // A BitmapDrawable's own bitmap is returned as is, ignoring width and height; the badge step
    // copies it before drawing on it.
    if (sourceDrawable is BitmapDrawable) {
        bitmap = sourceDrawable.bitmap
    } else {
        // The !! throws when a non-bitmap drawable has no constant state; the mutated copy keeps
        // setBounds off the shared instance.
        val vectorDrawable =
            sourceDrawable.constantState!!.newDrawable().mutate()
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmap)
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)
    }
    return bitmap
}

// Used to determine the correct resizing ratio between pixels and density-based pixels used for Drawable
fun dpToPixel(dp: Int, context: Context): Int {
    val metrics = context.resources.displayMetrics
    // At 160 dpi one dp equals one pixel; at densityDpi 440 and 33 dp the product is 90.75,
    // truncated to 90.
    return (metrics.densityDpi / 160f * dp).toInt()
}

// Used to generate a live event pin with the emoji drawn inside the bubble
private fun convertWalbyDrawableToBitmapForLiveEvent(
    bubbleDrawable: Drawable?,
    emojiDrawable: Drawable?,
    width: Int,
    height: Int,
): Bitmap? {
    // A missing drawable or constant state yields null, which the callers turn into the first-step
    // exception.
    if (bubbleDrawable == null || emojiDrawable == null) return null
    // Get mutable instances of the drawables
    val bubbleConstantState = bubbleDrawable.constantState ?: return null
    val emojiConstantState = emojiDrawable.constantState ?: return null
    val bubbleMutableDrawable = bubbleConstantState.newDrawable().mutate()
    val emojiMutableDrawable = emojiConstantState.newDrawable().mutate()

    // Create a bitmap with the requested dimensions
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888, true)
    val canvas = Canvas(bitmap)

    bubbleMutableDrawable.setBounds(0, 0, canvas.width, canvas.height)
    // Draw bubble
    bubbleMutableDrawable.draw(canvas)

    // The emoji box covers 35 to 65 percent of the width and 31 to 66 percent of the height; on a
    // 150 pixel square that is 52, 46, 97, 99.
    val left = (canvas.width * 0.35).toInt()
    val top = (canvas.height * 0.31).toInt()
    val right = (canvas.width * 0.65).toInt()
    val bottom = (canvas.height * 0.66).toInt()

    emojiMutableDrawable.setBounds(left, top, right, bottom)

    // Draw the overlaying emoji
    emojiMutableDrawable.draw(canvas)

    return bitmap
}

// Used to generate a map pin with a small drawing on top, and a pin on the bottom
private fun convertDrawableToBitmapWidthEmoji(
    bubbleDrawable: Drawable?,
    emojiDrawable: Drawable?,
    markerColor: Int?,
    width: Int,
    height: Int,
): Bitmap? {
    // Same null rules as the live-event converter; newDrawable and mutate give copies, so the tint
    // and bounds set below stay off the shared resource drawables.
    if (bubbleDrawable == null || emojiDrawable == null) return null
    // Get mutable instances of the drawables
    val bubbleConstantState = bubbleDrawable.constantState ?: return null
    val emojiConstantState = emojiDrawable.constantState ?: return null
    val bubbleMutableDrawable = bubbleConstantState.newDrawable().mutate()
    val emojiMutableDrawable = emojiConstantState.newDrawable().mutate()

    // Create a bitmap with the requested dimensions
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888, true)
    val canvas = Canvas(bitmap)

    bubbleMutableDrawable.setBounds(0, 0, canvas.width, canvas.height)
    // Draw bubble description
    if (markerColor !== null) {
        // Tints only the bubble; the emoji is drawn afterwards without any tint.
        bubbleMutableDrawable.setTint(markerColor)
    }
    bubbleMutableDrawable.draw(canvas)

    // The emoji box is 20 to 80 percent wide and 18 to 72 percent tall; a 99 by 108 canvas gives
    // 19, 19, 79, 77.
    val left = (canvas.width * 0.2).toInt()
    val top = (canvas.height * 0.18).toInt()
    val right = (canvas.width * 0.8).toInt()
    val bottom = (canvas.height * 0.72).toInt()

    emojiMutableDrawable.setBounds(left, top, right, bottom)

    // Draw the overlaying emoji
    emojiMutableDrawable.draw(canvas)

    return bitmap
}

// Used to generate a map pin with a small drawing on top, and a pin on the bottom
private fun convertDrawableToBitmapWidthNonEmoji(bubbleDrawable: Drawable?, emojiDrawable: Drawable?, markerColor: Int?, width: Int, height: Int): Bitmap? {
    if (bubbleDrawable == null || emojiDrawable == null) return null
    // Get mutable instances of the drawables
    val bubbleConstantState = bubbleDrawable.constantState ?: return null
    val emojiConstantState = emojiDrawable.constantState ?: return null
    val bubbleMutableDrawable = bubbleConstantState.newDrawable().mutate()
    val emojiMutableDrawable = emojiConstantState.newDrawable().mutate()

    // Create a bitmap with the requested dimensions
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888, true)
    val canvas = Canvas(bitmap)

    bubbleMutableDrawable.setBounds(0, 0, canvas.width, canvas.height)
    // Draw bubble description
    if (markerColor !== null) {
        bubbleMutableDrawable.setTint(markerColor)
    }
    bubbleMutableDrawable.draw(canvas)

    // A tighter box than the emoji layout, 25 to 75 percent wide and 21 to 66 percent tall; a 99
    // by 108 canvas gives 24, 22, 74, 71.
    val left = (canvas.width * 0.25).toInt()
    val top = (canvas.height * 0.21).toInt()
    val right = (canvas.width * 0.75).toInt()
    val bottom = (canvas.height * 0.66).toInt()

    emojiMutableDrawable.setBounds(left, top, right, bottom)

    // Draw the overlaying emoji
    emojiMutableDrawable.draw(canvas)

    return bitmap
}

/**
 * BitmapFactory does not apply EXIF orientation, so the orientation is read first and built into
 * the pixels, then written as a JPEG at quality 100 over jpegFile.
 */
@Throws(FileNotFoundException::class)
fun convertHeifToJpeg(heifFile: File, jpegFile: File) {
    val orientation = ExifInterface(heifFile.absolutePath)
        .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    val bitmap = BitmapFactory.decodeFile(heifFile.absolutePath)
    // use closes the stream even when rotating or compressing throws.
    FileOutputStream(jpegFile).use { outputStream ->
        bitmap.rotate(getDegreesFromOrientationInt(orientation)).compress(
            Bitmap.CompressFormat.JPEG,
            100,
            outputStream,
        )
    }
}

/**
 * Mirrored and transposed orientations, and any other value, map to 0, so only pure rotations are
 * corrected.
 */
fun getDegreesFromOrientationInt(orientation: Int): Float {
    return when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
        else -> 0f
    }
}

/**
 * Returns the same instance for 0 degrees and a new filtered bitmap otherwise; at 90 or 270
 * degrees a 400 by 300 source comes out 300 by 400.
 */
fun Bitmap.rotate(degrees: Float): Bitmap {
    if (degrees == 0f) return this
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

/**
 * Draws the source through a color matrix with saturation 0 into a new ARGB_8888 bitmap of the
 * same size, keeping alpha and leaving the source unchanged.
 */
fun Bitmap.toGrayscale(): Bitmap {
    val bmpOriginal = this
    val width = bmpOriginal.width
    val height = bmpOriginal.height
    val bmpGrayscale = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val c = Canvas(bmpGrayscale)
    val paint = Paint()
    val cm = ColorMatrix()
    cm.setSaturation(0f)
    val f = ColorMatrixColorFilter(cm)
    paint.colorFilter = f
    c.drawBitmap(bmpOriginal, 0f, 0f, paint)
    return bmpGrayscale
}
