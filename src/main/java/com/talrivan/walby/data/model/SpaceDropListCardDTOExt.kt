/*
 * Builds a list card from a DropCardFragment. It takes the category from the extra-data branch
 * that matches the drop type and keeps the contribution only for space drops. It marks the card as
 * a live event by passing the start and end times, in the system zone, to DateUtils.isNowBetween.
 * The JvmName sets the Java class name for this top-level function.
 */
@file:JvmName("SpaceDropListCardDTOKt")

package com.talrivan.walby.data.model

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import com.talrivan.walby.fragment.DropCardFragment
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.type.DropType
import com.talrivan.walby.util.DateUtils
import com.talrivan.walby.util.getFirstImageThumbnail

fun DropCardFragment.toListDTO(): SpaceDropListCardDTO {
    // A null or empty gallery gives an empty image string, because image is non-null.
    val thumbSmall = if (gallery.isNullOrEmpty()) "" else gallery.getFirstImageThumbnail()
    // Both times are null when there is no event fragment or no time set.
    val startTime =
        this.extraData?.eventCardFragment?.startAt?.let { it.toLocalDateTime(TimeZone.currentSystemDefault()) }
    val endTime =
        this.extraData?.eventCardFragment?.endAt?.let { it.toLocalDateTime(TimeZone.currentSystemDefault()) }
    // A null or unlisted type falls back to the WALBY key; a listed type with no matching extra
    // data yields a null key.
    val key = when (this.dropType) {
        DropType.WALBY -> this.extraData?.onWalbyData?.dropCategory
        DropType.EVENT -> this.extraData?.eventCardFragment?.dropCategory
        DropType.PLACE -> this.extraData?.onPlaceData?.dropCategory
        DropType.SPACE -> this.extraData?.onSpaceData?.dropCategory
        else -> DropCategoryEnum.WALBY.key
    }
    val dropContribution= if (this.dropType==DropType.SPACE) this.extraData?.onSpaceData?.dropContribution else null
    val isEventLive = DateUtils.isNowBetween(startTime, endTime)
    return SpaceDropListCardDTO(
        id = this.id,
        userId = this.userId,
        title = this.title,
        description = this.description,
        dropCategoryKey = key,
        dropType = this.dropType,
        dropVisibility = this.visibility,
        dropContribution = dropContribution,
        latitude = this.latitude,
        longitude = this.longitude,
        image = thumbSmall,
        isEventLive = isEventLive,
    )
}
