package com.talrivan.walby.data.model

import C9.TimestampParser

import c2.fromDateTime

import com.talrivan.walby.fragment.DropCardFragment
import com.talrivan.walby.fragment.DropCarouselFragment
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.type.DropType
import com.talrivan.walby.util.getFirstImageThumbnail
import com.talrivan.walby.util.getFirstMediaThumbnail

/**
 * Maps a carousel item. The description is always null, and like and comment fields are left out.
 * A null or empty gallery gives an empty thumbnail URL, and the event image uses the medium size.
 */
fun DropCarouselFragment.toDTO() = DropCardDTO(
    id = id,
    title = title,
    description = null,
    thumbnailUrl = if (gallery.isNullOrEmpty()) "" else getFirstMediaThumbnail(gallery),
    dropCategory =
        when (dropType) {
            // A missing branch yields null here, as in the card mapping.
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
    userName = user.onUserData?.user?.username ?: "",
    userId = user.onUserData?.user?.id ?: "",
    userSmallImage = user.onUserData?.user?.profileImage?.thumbnailImage?.url,
    eventOriginalImage = extraData?.eventCarrouselFragment?.coverImage?.mediumImage?.url,
    eventStartAt = extraData?.eventCarrouselFragment?.startAt?.let { TimestampParser.fromDateTime(it) },
    eventEndAt = extraData?.eventCarrouselFragment?.endAt?.let { TimestampParser.fromDateTime(it) },
    tagsList = tags?.map { "#${it.text}" }, // todo mozna tu daleko wcześniej addować hashe
)

/**
 * Maps a full card. A missing pinsCount becomes -1 rather than 0, so -1 marks an unknown count.
 * Tags gain a "#" prefix, so "sun" becomes "#sun".
 */
fun DropCardFragment.toDTO() = DropCardDTO(
    id = id,
    title = title,
    description = description,
    thumbnailUrl = if (gallery.isNullOrEmpty()) "" else getFirstImageThumbnail(gallery),
    dropCategory =
        when (dropType) {
            // Each drop type reads its category from its own extraData branch. If that branch is
            // absent, the category is null, not the WALBY key; only unlisted drop types get the
            // WALBY default.
            DropType.WALBY -> extraData?.onWalbyData?.dropCategory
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
    userName = user.onUserData?.user?.username ?: "",
    userSmallImage = user.onUserData?.user?.profileImage?.thumbnailImage?.url,
    visibleFrom = visibleFrom,
    visibleTo = visibleTo,
    eventOriginalImage = extraData?.eventCardFragment?.coverImage?.originalImage?.url,
    eventStartAt = extraData?.eventCardFragment?.startAt?.let { TimestampParser.fromDateTime(it) },
    eventEndAt = extraData?.eventCardFragment?.endAt?.let { TimestampParser.fromDateTime(it) },
    participantsList = extraData?.eventCardFragment?.userIds,
    tagsList = tags?.map { "#${it.text}" }, // todo mozna tu daleko wcześniej addować hashe
)
