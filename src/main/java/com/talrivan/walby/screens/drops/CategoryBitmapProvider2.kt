package com.talrivan.walby.screens.drops

import android.graphics.Bitmap
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum

private class CategoryBitmapProvider2(
    private val viewModel: DropCreateViewModel,
) : Function2<DropTypeEnum, DropCategoryEnum, Bitmap> {
    /**
     * Invokes the viewModel's [getCategoryBitmap] function to get the Bitmap for the
     * drop type and category
     */
    override fun invoke(type: DropTypeEnum, category: DropCategoryEnum): Bitmap {
        // Nothing is cached between calls, even for the same type and category; each call asks the
        // view model again.
        return viewModel.getCategoryBitmap(type, category)
    }
}
