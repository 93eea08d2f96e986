/*
 * Models a favorite drop as a creation time in milliseconds, an optional drop type and a category,
 * and supplies a starter list of three favorites.
 */
package com.talrivan.walby.screens.general

import java.util.Calendar

data class FavoriteDropType(
    val createdDate: Long,
    val dropType: DropTypeEnum? = DropTypeEnum.WALBY,
    val dropCategoryEnum: DropCategoryEnum
) {
    companion object {
        /**
         * A getter, not a stored list: each read builds a new list and stamps every entry with the
         * current time, so separate reads can give different createdDate values.
         */
        val defaultFavorites: List<FavoriteDropType>
            get() = listOf(
                FavoriteDropType(Calendar.getInstance().timeInMillis, DropTypeEnum.WALBY, DropCategoryEnum.CLEANUP),
                FavoriteDropType(
                    Calendar.getInstance().timeInMillis,
                    DropTypeEnum.WALBY,
                    DropCategoryEnum.SECONDHAND
                ),
                FavoriteDropType(Calendar.getInstance().timeInMillis, DropTypeEnum.EVENT, DropCategoryEnum.URBANFARM)
            )
    }
}
