/*
 * Wraps a bitmap lookup so it can be passed as a plain function of drop type and category; invoke
 * forwards both arguments unchanged and returns the lookup's result, which may be null.
 */
package com.talrivan.walby.screens.drops

import android.graphics.Bitmap
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum

class CategoryBitmapProvider(
        private val getCategoryBitmap: (DropTypeEnum, DropCategoryEnum) -> Bitmap?
    ) : (DropTypeEnum, DropCategoryEnum) -> Bitmap? {
        override fun invoke(dropType: DropTypeEnum, dropCategory: DropCategoryEnum): Bitmap? {
            return getCategoryBitmap(dropType, dropCategory)
        }
    }
