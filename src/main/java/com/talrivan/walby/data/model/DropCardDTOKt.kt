/*
 * Maps two drop fragment types, a carousel one and a card one, onto the shared DropCardDTO so the
 * UI can render either from one model. Both mappers pick the category from the sub-object matching
 * dropType, fall back to Private visibility for unknown keys, and prefix every tag with "#". Event
 * start and end instants become local date-times in the device's current time zone, so 12:00 UTC
 * reads as 14:00 on a UTC+2 device.
 */
package com.talrivan.walby.data.model

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime



import com.talrivan.walby.fragment.DropCardFragment
import com.talrivan.walby.fragment.DropCarouselFragment
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.type.DropType
import com.talrivan.walby.util.getFirstImageThumbnail
import com.talrivan.walby.util.getFirstMediaThumbnail

/**
 * The carousel mapping leaves description null, uses the first media thumbnail and the event's
 * medium cover, and omits likes, comments and visibility window, so the DTO's defaults apply to
 * those fields.
 */
fun DropCarouselFragment.toDTO() = DropCardDTO(
    id = id,
    title = title,
    description = null,
    image = if (gallery.isNullOrEmpty()) "" else gallery.getFirstMediaThumbnail(),
    dropCategoryKey =
        when (dropType) {
            // A missing extraData or branch yields a null key, not the WALBY fallback, which
            // applies only to drop types outside these four.
            DropType.WALBY -> extraData?.onWalbyData?.dropCategory
            DropType.EVENT -> extraData?.eventCarrouselFragment?.dropCategory
            DropType.SPACE -> extraData?.onSpaceData?.dropCategory
            DropType.PLACE -> extraData?.onPlaceData?.dropCategory
            else -> DropCategoryEnum.WALBY.key
        },
    visibility = DropVisibilityEnum.getEnumFromKey(visibility) ?: DropVisibilityEnum.Private,
    dropType = dropType,
    latitude = latitude,
    longitude = longitude,
    isPinned = isPinned,
    pinsCount = pinsCount,
    isQuickDrop = isQuickDrop ?: false,
    username = user.onUserData?.user?.username ?: "",
    userId = user.onUserData?.user?.id ?: "",
    userProfileImage = user.onUserData?.user?.profileImage?.thumbnailImage?.url,
    eventCoverImage = extraData?.eventCarrouselFragment?.coverImage?.mediumImage?.url,
    startDate = extraData?.eventCarrouselFragment?.startAt?.let { it.toLocalDateTime(TimeZone.currentSystemDefault()) },
    endDate = extraData?.eventCarrouselFragment?.endAt?.let { it.toLocalDateTime(TimeZone.currentSystemDefault()) },
    tags = tags?.map { "#${it.text}" }, // todo mozna tu daleko wcześniej addować hashe
)

/**
 * The card mapping turns a null pinsCount into -1 and null isCommented into false, and takes
 * userId from the fragment itself rather than the nested user.
 */
fun DropCardFragment.toDTO() = DropCardDTO(
    id = id,
    title = title,
    description = description,
    image = if (gallery.isNullOrEmpty()) "" else gallery.getFirstImageThumbnail(),
    dropCategoryKey =
        when (dropType) {
            DropType.WALBY -> extraData?.onWalbyData?.dropCategory
            // Event card data comes from eventCardFragment, which also provides the original-size
            // cover and the userIds list.
            DropType.EVENT -> extraData?.eventCardFragment?.dropCategory
            DropType.SPACE -> extraData?.onSpaceData?.dropCategory
            DropType.PLACE -> extraData?.onPlaceData?.dropCategory
            else -> DropCategoryEnum.WALBY.key
        },
    visibility = DropVisibilityEnum.getEnumFromKey(visibility) ?: DropVisibilityEnum.Private,
    dropType = dropType,
    latitude = latitude,
    longitude = longitude,
    likesCount = likesCount,
    isLiked = isLiked,
    isPinned = isPinned,
    pinsCount = pinsCount ?: -1,
    isQuickDrop = isQuickDrop ?: false,
    commentsCount = commentsCount,
    isCommented = isCommented ?: false,
    userId = userId,
    username = user.onUserData?.user?.username ?: "",
    userProfileImage = user.onUserData?.user?.profileImage?.thumbnailImage?.url,
    visibleFrom = visibleFrom,
    visibleTo = visibleTo,
    eventCoverImage = extraData?.eventCardFragment?.coverImage?.originalImage?.url,
    startDate = extraData?.eventCardFragment?.startAt?.let { it.toLocalDateTime(TimeZone.currentSystemDefault()) },
    endDate = extraData?.eventCardFragment?.endAt?.let { it.toLocalDateTime(TimeZone.currentSystemDefault()) },
    userIds = extraData?.eventCardFragment?.userIds,
    tags = tags?.map { "#${it.text}" }, // todo mozna tu daleko wcześniej addować hashe
)
