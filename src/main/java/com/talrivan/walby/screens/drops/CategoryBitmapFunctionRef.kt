/*
 * Passes a drop type and category straight to the view model and returns its Bitmap, with no
 * caching or checks in between.
 */
package com.talrivan.walby.screens.drops

import android.graphics.Bitmap
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum

class CategoryBitmapFunctionRef(private val viewModel: EditDropViewModel) :
    Function2<DropTypeEnum, DropCategoryEnum, Bitmap> {
    override fun invoke(type: DropTypeEnum, category: DropCategoryEnum): Bitmap =
        viewModel.getCategoryBitmap(type, category)

}
