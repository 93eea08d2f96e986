/*
 * Builds map pin bitmaps once and serves them from two in-memory maps keyed by the drop type key
 * joined directly to the category key, with a "SIMPLE" suffix for badge-less pins and the ALT
 * marker for alternate event pins. startCache or addCorporateIconToCache must run before any
 * getter, because every getter throws RuntimeException when its key is absent instead of building
 * the bitmap on demand. makePointAnnotationOptions reads from the same maps to produce map
 * annotations.
 */
package com.talrivan.walby.screens.general

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.talrivan.walby.R
import com.talrivan.walby.util.bitmapFromDrawable
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import timber.log.Timber

import java.util.HashMap

class CachedPinBitmapProvider {
    companion object {
        /**
         * Goes between the type key and the category key, so an alternate event key never equals a
         * plain one.
         */
        private const val ALT = "-L"
    }

    private val cache = HashMap<String, Bitmap>()

    /**
     * Filled only for SPACE, so getPinBitmapGreyscale throws for other types.
     */
    private val greyScaleCache = HashMap<String, Bitmap>()

    /**
     * Stores pins built from the given drawable under the WALBY category for every drop type,
     * overwriting any entries startCache made for those keys.
     */
    fun addCorporateIconToCache(ctx: Context, drawable: Drawable) {
        DropTypeEnum.entries.forEach {
            val dce = DropCategoryEnum.WALBY
            // Writes to the shared enum constant on each pass, so the change is seen wherever
            // DropCategoryEnum.WALBY is read.
            dce.isDefault = false
            cache[it.key + dce.key] = generatePinBitmap(ctx, drawable, it, false)
            cache[it.key + dce.key + "SIMPLE"] = generateOrgPinBitmapWithoutTypeBadge(drawable, ctx)
            when (it) {
                DropTypeEnum.EVENT -> {
                    cache[DropTypeEnum.EVENT.key + ALT + dce.key] = generatePinBitmap(ctx, drawable, it, true)
                }

                DropTypeEnum.SPACE -> {
                    greyScaleCache[it.key + dce.key] = generatePinBitmapGrayscale(drawable, it, ctx)
                }

                else -> {
                    //do nothing
                }
            }
        }
    }

    fun getCategoryPinBitmap(
        type: String = DropTypeEnum.WALBY.key, categoryId: String
    ): Bitmap {
        // A type key t with category c is looked up as t + c + "SIMPLE".
        return cache[type + categoryId + "SIMPLE"]
            ?: throw RuntimeException("getPinBitmap $type $categoryId")
    }

    fun getPinBitmap(
        type: String? = DropTypeEnum.WALBY.key, categoryId: String?, alt: Boolean? = false
    ): Bitmap =
        if (DropTypeEnum.EVENT.key == type && alt == true) {
            cache[type + ALT + categoryId] ?: throw RuntimeException("getPinBitmap $type $categoryId")
        } else {
            // A null type or categoryId is joined as the text "null", which misses unless such a
            // key was stored, so the call throws.
            cache[type + categoryId] ?: throw RuntimeException("getPinBitmap $type $categoryId")
        }

    fun getPinBitmapGreyscale(type: String? = DropTypeEnum.WALBY.key, categoryId: String?): Bitmap =
        greyScaleCache[type + categoryId]
            ?: throw RuntimeException("getPinBitmapGreyscale $type $categoryId")

    /**
     * Options for one pin at lat/lng: the user's position marker, or the cached pin of the drop's type and category.
     */
    fun makePointAnnotationOptions(
        ctx: Context, dropType: String?, dropCategory: String?, lat: Double, lng: Double, isUserPosition: Boolean
    ): PointAnnotationOptions = PointAnnotationOptions()
        .withPoint(Point.fromLngLat(lng, lat))
        .withIconImage(if (isUserPosition) bitmapFromDrawable(ctx, R.drawable.user_position) else getPinBitmap(dropType, dropCategory))

    /**
     * Walks only each type's selectable categories, so later requests for any other category
     * throw.
     */
    fun startCache(ctx: Context) {
        val startTime = System.currentTimeMillis()
        DropTypeEnum.entries.forEach {
            val list = DropCategoryEnum.getSelectableValuesByDropType(it)
            list.forEach { dce ->
                cache[it.key + dce.key] = generatePinBitmap(findDropCategoryById(dce.key), it, ctx = ctx)
                cache[it.key + dce.key + "SIMPLE"] =
                    generatePinBitmapWithoutTypeBadge(findDropCategoryById(dce.key), it, ctx)
            }
            when (it) {
                DropTypeEnum.SPACE -> {
                    list.forEach { dce ->
                        greyScaleCache[it.key + dce.key] =
                            generatePinBitmapGrayscale(findDropCategoryById(dce.key), it, ctx)
                    }
                }

                DropTypeEnum.EVENT -> {
                    list.forEach { dce ->
                        cache[DropTypeEnum.EVENT.key + ALT + dce.key] =
                            generatePinBitmap(findDropCategoryById(dce.key), it, true, ctx)
                    }
                }

                else -> {
                    //do nothing
                }
            }
        }
        // Elapsed wall-clock milliseconds for the whole warm-up, logged at info level.
        val timeTaken = System.currentTimeMillis() - startTime

        Timber.i("took $timeTaken ms to warmup the all the icons")
    }

}
