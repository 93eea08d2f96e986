/*
 * Converts a MapDropFragment into a flat MapDropDTO with id, title, username, category, type,
 * coordinates and optional event times. The category is read from the extra-data variant for the
 * drop's type, and event timestamps become local date-times.
 */
package com.talrivan.walby.data.model

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import kotlinx.datetime.LocalDateTime

import com.talrivan.walby.type.DropType
import com.talrivan.walby.fragment.MapDropFragment
import com.talrivan.walby.screens.general.DropCategoryEnum

data class MapDropDTO (
    val id: String,
    val title: String,
    val username: String?,
    val dropCategory: String?,
    val dropType: DropType?,
    val latitude: Double,
    val longitude: Double,
    val eventStartAt: LocalDateTime? = null,
    val eventEndAt: LocalDateTime? = null,
)

fun MapDropFragment.toDTO(): MapDropDTO{
    // Only event drops carry a start and end time
    val eventDate = if(dropType ==  DropType.EVENT){
        // Each timestamp is converted in the system default zone at call time, and a missing start
        // or end stays null on its own.
        Pair(extraData?.onEventData?.startAt?.let { it.toLocalDateTime(TimeZone.currentSystemDefault()) },
            extraData?.onEventData?.endAt?.let { it.toLocalDateTime(TimeZone.currentSystemDefault()) })}
    else {
        Pair(null,null)
    }

    return MapDropDTO(
        id =id,
        title =title,
        username =user.onUserData?.user?.username,
        dropCategory = when(dropType) {
            // The category comes from the variant matching the type. A null or other type falls
            // back to the WALBY category key, just as dropType below defaults to WALBY.
            DropType.WALBY -> extraData?.onWalbyData?.dropCategory
            DropType.EVENT -> extraData?.onEventData?.dropCategory
            DropType.SPACE -> extraData?.onSpaceData?.dropCategory
            DropType.PLACE -> extraData?.onPlaceData?.dropCategory
            else -> DropCategoryEnum.WALBY.key
        },
        dropType = dropType ?: DropType.WALBY,
        eventStartAt =eventDate.first,
        eventEndAt = eventDate.second,
        latitude = latitude,
        longitude = longitude
    )
}
