package com.talrivan.walby.utils

import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum

object ImageUrlProvider {
    /** Drawable id (loadable by Coil) of the pin image a drop of this type and category shows. */
    fun getDropIcon(type: DropTypeEnum, category: DropCategoryEnum): Int =
        if (type == DropTypeEnum.WALBY) category.emoji else category.icon ?: category.emoji
}
