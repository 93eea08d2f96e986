/*
 * Exposes the view model's getCategoryBitmap as a (DropTypeEnum, DropCategoryEnum) -> Bitmap
 * value.
 */
package com.talrivan.walby.screens.drops

import android.graphics.Bitmap
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum

class GetCategoryBitmapRef3(private val receiver: EditDropViewModel) : Function2<DropTypeEnum, DropCategoryEnum, Bitmap> {
    override fun invoke(type: DropTypeEnum, category: DropCategoryEnum) : Bitmap {
        // Nothing is cached or changed here, so each call asks the view model for the bitmap
        // again.
        return receiver.getCategoryBitmap(type, category)
    }
}
