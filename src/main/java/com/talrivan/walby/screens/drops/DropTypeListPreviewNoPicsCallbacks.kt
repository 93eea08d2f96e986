/*
 * Private stubs with empty bodies or fixed results, usable wherever a callback is required but
 * nothing should happen.
 */
package com.talrivan.walby.screens.drops

import android.content.Context
import android.graphics.Bitmap
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum

// No-op callbacks passed to the screen by the DropTypeListPreviewNoPics preview.
private fun noPicsDone() {
}

private fun noPicsClear() {
}

/**
 * Ignores both arguments and always returns false.
 */
private fun noPicsFilter(context: Context, name: String): Boolean = false

private fun noPicsDismiss() {
}

private fun noPicsSet(name: String, select: Boolean) {
}

private fun noPicsBack() {
}

private fun noPicsAction() {
}

/**
 * Returns null for every type and category, so no bitmap is ever produced.
 */
private fun noPicsBitmap(type: DropTypeEnum, category: DropCategoryEnum): Bitmap? = null
