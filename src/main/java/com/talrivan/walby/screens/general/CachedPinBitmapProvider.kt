package com.talrivan.walby.screens.general

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import logging.Logger

import java.util.HashMap

/**
 * Pins are kept under type key + category key, with "SIMPLE" appended for the badgeless variant
 * and ALT placed between type and category for the EVENT alternative. Every getter throws on a
 * miss, so startCache or addCorporateIconToCache must have filled the key first.
 */
class CachedPinBitmapProvider {
    companion object {
        private const val ALT = "-L"
    }

    private val cache = HashMap<String, Bitmap>()

    /**
     * Greyscale pins are only ever stored for SPACE.
     */
    private val greyScaleCache = HashMap<String, Bitmap>()

    /**
     * Stores WALBY-category pins built from the given drawable for every drop type, replacing any
     * entries already under those keys.
     */
    fun addCorporateIconToCache(ctx: Context, drawable: Drawable) {
        DropTypeEnum.entries.forEach {
            val dce = DropCategoryEnum.WALBY
            dce.default = false
            cache[it.key + dce.key] = ctx.generatePinBitmap(drawable, it, false)
            cache[it.key + dce.key + "SIMPLE"] = drawable.generateOrgPinBitmapWithoutTypeBadge(ctx)
            when (it) {
                DropTypeEnum.EVENT -> {
                    cache[DropTypeEnum.EVENT.key + ALT + dce.key] = ctx.generatePinBitmap(drawable, it, true)
                }

                DropTypeEnum.SPACE -> {
                    greyScaleCache[it.key + dce.key] = drawable.generatePinBitmapGrayscale(it, ctx)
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
        return cache[type + categoryId + "SIMPLE"]
            ?: throw RuntimeException("getPinBitmap $type $categoryId")
    }

    /**
     * alt is only used for EVENT; for other types it is ignored, and null counts as false.
     */
    fun getPinBitmap(
        type: String = DropTypeEnum.WALBY.key, categoryId: String, alt: Boolean? = false
    ): Bitmap =
        if (DropTypeEnum.EVENT.key == type && alt == true) {
            cache[type + ALT + categoryId] ?: throw RuntimeException("getPinBitmap $type $categoryId")
        } else {
            cache[type + categoryId] ?: throw RuntimeException("getPinBitmap $type $categoryId")
        }

    fun getPinBitmapGreyscale(type: String = DropTypeEnum.WALBY.key, categoryId: String): Bitmap =
        greyScaleCache[type + categoryId]
            ?: throw RuntimeException("getPinBitmapGreyscale $type $categoryId")

    /**
     * Renders every selectable category for every type up front, so later lookups only read the
     * maps.
     */
    fun startCache(ctx: Context) {
        val startTime = System.currentTimeMillis()
        DropTypeEnum.entries.forEach {
            val list = DropCategoryEnum.getSelectableValuesByDropType(it)
            list.forEach { dce ->
                cache[it.key + dce.key] = dce.key.findDropCategoryById()
                    .generatePinBitmap(it, context = ctx)
                cache[it.key + dce.key + "SIMPLE"] =
                    dce.key.findDropCategoryById().generatePinBitmapWithoutTypeBadge(it, ctx)
            }
            when (it) {
                DropTypeEnum.SPACE -> {
                    list.forEach { dce ->
                        greyScaleCache[it.key + dce.key] =
                            dce.key.findDropCategoryById().generatePinBitmapGrayscale(it, ctx)
                    }
                }

                DropTypeEnum.EVENT -> {
                    list.forEach { dce ->
                        cache[DropTypeEnum.EVENT.key + ALT + dce.key] =
                            dce.key.findDropCategoryById().generatePinBitmap(it, true, ctx)
                    }
                }

                else -> {
                    //do nothing
                }
            }
        }
        val timeTaken = System.currentTimeMillis() - startTime

        Logger.i("took $timeTaken ms to warmup the all the icons")
    }

}
