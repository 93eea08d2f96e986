/*
 * Turns getCategoryBitmap on the held view model into a two-argument function value.
 */
package com.talrivan.walby.screens.drops

import android.graphics.Bitmap
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum

class GetCategoryBitmapRef21(private val receiver: EditDropViewModel) : Function2<DropTypeEnum, DropCategoryEnum, Bitmap> {
    override fun invoke(type: DropTypeEnum, category: DropCategoryEnum) : Bitmap {
        // Type and category go through in the same order, and the Bitmap the view model returns is
        // handed back as is.
        return receiver.getCategoryBitmap(type, category)
    }
}
