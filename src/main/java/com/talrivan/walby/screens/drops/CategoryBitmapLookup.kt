/*
 * Wraps a function so it can be passed where a (DropTypeEnum, DropCategoryEnum) -> Bitmap is
 * expected, forwarding each call and its result unchanged.
 */
package com.talrivan.walby.screens.drops

import android.graphics.Bitmap
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum

internal class CategoryBitmapLookup(
  private val getCategoryBitmap: (DropTypeEnum, DropCategoryEnum) -> Bitmap
) : (DropTypeEnum, DropCategoryEnum) -> Bitmap {
  override fun invoke(type: DropTypeEnum, category: DropCategoryEnum): Bitmap =
    getCategoryBitmap(type, category)
}
