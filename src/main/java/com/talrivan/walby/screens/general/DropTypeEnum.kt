/*
 * Maps each API drop-type key to the title, icons and tint that present it, with lookup and list
 * helpers for the type and duration pickers.
 */
package com.talrivan.walby.screens.general

import androidx.annotation.DrawableRes
import com.talrivan.walby.R
import com.talrivan.walby.util.UiText

/** key is the API's DropType raw value; color is an ARGB int for the type's pin/tag tint. */
enum class DropTypeEnum(
    val key: String,
    val title: UiText,
    @DrawableRes val icon: Int,
    @DrawableRes val badge: Int?,
    val color: Int?,
    @DrawableRes val notificationIcon: Int?
) {
    /**
     * WALBY is the only type whose color is null.
     */
    WALBY("WALBY", UiText.StringResource(R.string.drop_type_message), R.drawable.drop_type_message, R.drawable.ic_moments_badge, null, R.drawable.ic_notification_moment),
    /**
     * The literal is a Long because the opaque alpha byte puts it above Int.MAX_VALUE; toInt keeps
     * the same 32 bits, giving a negative Int that holds the same ARGB value.
     */
    PLACE("PLACE", UiText.StringResource(R.string.drop_type_place), R.drawable.ic_places, R.drawable.ic_places_badge, 0xFF2E9E6B.toInt(), R.drawable.ic_notification_place),
    EVENT("EVENT", UiText.StringResource(R.string.drop_type_event), R.drawable.drop_type_event, R.drawable.ic_actions_badge, 0xFFE8603C.toInt(), R.drawable.ic_notification_action),
    SPACE("SPACE", UiText.StringResource(R.string.drop_type_space), R.drawable.drop_type_space, R.drawable.ic_spaces_badge, 0xFF5B5FD6.toInt(), R.drawable.ic_notification_space);

    companion object {
        /**
         * A null or unmatched key gives null, not a default type.
         */
        fun getEnumFromKey(key: String?): DropTypeEnum? = entries.firstOrNull { it.key == key }

        fun getSelectableValues(): List<DropTypeEnum> = entries

        /** A space can hold every type of drop but another space. */
        fun getSelectableValuesForSpace(): List<DropTypeEnum> = entries.filter { it != SPACE }

        fun getSelectableDurationValues(type: DropTypeEnum): List<DropDurationEnum> = DropDurationEnum.entries
    }
}
