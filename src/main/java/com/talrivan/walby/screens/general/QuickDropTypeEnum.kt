/*
 * Defines preset quick-drop kinds, each bundling a lookup key with default text, a duration and a
 * category.
 */
package com.talrivan.walby.screens.general

import com.talrivan.walby.R
import com.talrivan.walby.util.UiText

enum class QuickDropTypeEnum(
    val key: String,
    val text: UiText? = null,
    val durationEnum: DropDurationEnum,
    val categoryEnum: DropCategoryEnum
) {
    /**
     * Photo drops default to one week in the photo emoji category.
     */
    PHOTO (
        key = "PHOTO",
        text = UiText.StringResource(R.string.quickdrop_createDrop_photo_type_default_text),
        durationEnum = DropDurationEnum.OneWeek,
        categoryEnum = DropCategoryEnum.EMOJI_PHOTO
    )
}
