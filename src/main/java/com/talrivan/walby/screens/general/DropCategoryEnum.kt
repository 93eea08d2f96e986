package com.talrivan.walby.screens.general

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.talrivan.walby.R

/**
 * key is the API's dropCategory string. Emoji categories (icon == null) belong to WALBY drops, the
 * themed ones (with an icon) to the other types; WALBY (the organisation pin) fits every type.
 * isDefault false switches the WALBY pin to the organisation's own bubble look.
 */
enum class DropCategoryEnum(
    val key: String,
    @DrawableRes val emoji: Int,
    @DrawableRes val icon: Int?,
    val backgroundColor: Color,
    var isDefault: Boolean = true
) {
    WALBY("WALBY", R.drawable.walby_drop_icon, R.drawable.cat_walby, Color(0xFFFFF1D6)),
    UNKNOWN("UNKNOWN", R.drawable.walby_drop_icon, R.drawable.cat_walby, Color(0xFFEEEEEE)),
    EMOJI_EYES("EMOJI_EYES", R.drawable.ic_emoji_eyes, null, Color(0xFFFFF4CC)),
    EMOJI_PHOTO("EMOJI_PHOTO", R.drawable.ic_emoji_photo, null, Color(0xFFE3F0FF)),
    EMOJI_RED_HEART("EMOJI_RED_HEART", R.drawable.ic_emoji_heart_red, null, Color(0xFFFFE3E3)),
    EMOJI_NOTES("EMOJI_NOTES", R.drawable.ic_emoji_note, null, Color(0xFFF0E6FF)),
    ANIMALCARE("ANIMALCARE", R.drawable.ic_emoji_paw_prints, R.drawable.cat_animal_welfare, Color(0xFFFBE9DC)),
    CLEANUP("CLEANUP", R.drawable.ic_emoji_cleanup, R.drawable.cat_clean_up, Color(0xFFE0F3EC)),
    KINDNESS("KINDNESS", R.drawable.ic_emoji_heart_hands, R.drawable.cat_act_of_kindness, Color(0xFFFFE6EE)),
    FOODSHARING("FOODSHARING", R.drawable.ic_emoji_carrot, R.drawable.cat_foodsharing, Color(0xFFFFEEDB)),
    URBANFARM("URBANFARM", R.drawable.ic_emoji_seedling, R.drawable.cat_urban_farming, Color(0xFFE6F5DC)),
    ENERGY("ENERGY", R.drawable.ic_emoji_energy, R.drawable.cat_energy, Color(0xFFFFF7D1)),
    SECONDHAND("SECONDHAND", R.drawable.ic_emoji_recycling_symbol, R.drawable.cat_second_hand, Color(0xFFE4F1F7)),
    ECOFASHION("ECOFASHION", R.drawable.ic_emoji_t_shirt, R.drawable.cat_green_fashion, Color(0xFFE9F4E4)),
    GOOD2KNOW("GOOD2KNOW", R.drawable.ic_emoji_light_bulb, R.drawable.cat_good2know, Color(0xFFFFF3D9));

    companion object {
        fun getSelectableValuesByDropType(type: DropTypeEnum): List<DropCategoryEnum> =
            entries.filter {
                it == WALBY || (it != UNKNOWN && (it.icon == null) == (type == DropTypeEnum.WALBY))
            }
    }
}
