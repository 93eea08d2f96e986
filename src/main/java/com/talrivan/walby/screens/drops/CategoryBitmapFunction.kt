/*
 * Adapts the view model's category bitmap lookup into a two-argument function value, so UI code
 * can take it as a plain lambda.
 */
package com.talrivan.walby.screens.drops

import android.graphics.Bitmap
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum

class CategoryBitmapFunction(private val viewModel: EditDropViewModel) :
    Function2<DropTypeEnum, DropCategoryEnum, Bitmap> {
    override fun invoke(type: DropTypeEnum, category: DropCategoryEnum) = viewModel.getCategoryBitmap(type, category)

}
