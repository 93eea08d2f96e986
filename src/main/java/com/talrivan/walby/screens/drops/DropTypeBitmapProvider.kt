/*
 * Takes a drop type and category and returns null for every pair, so callers receive no bitmap.
 */
package com.talrivan.walby.screens.drops

import android.graphics.Bitmap
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum

private object DropTypeBitmapProvider : (DropTypeEnum, DropCategoryEnum) -> Bitmap? {
    override fun invoke(dropType: DropTypeEnum, dropCategory: DropCategoryEnum): Bitmap? {
        return null
    }
}
