/*
 * Converts drop data from three fragment types into one flat card model, DropFeedCardDTO.
 * Timestamps become local date-times in the device's current system time zone, absent counts and
 * flags get fixed defaults, and each tag gets a leading #. A DropFragment produces a list of cards
 * for the spaces attached to it. Each space is handed to the space converter, which leaves event
 * fields and the visibility window null.
 */
package com.talrivan.walby.data.model

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.type.DropType
import com.talrivan.walby.fragment.DropFeedCardFragment
import com.talrivan.walby.fragment.DropFragment
import com.talrivan.walby.fragment.SpaceDropFeedCardFragment
import com.talrivan.walby.screens.general.DropCategoryEnum

/**
 * Likes, pins and the like and pin flags are var, so a card can be updated after it is built.
 * Every other field is fixed at construction. pinsCount is -1 when the source gave no count.
 */
data class DropFeedCardDTO(
    val id: String,
    val title: String,
    val description: String?,
    val createdAt: LocalDateTime,
    val dropCategory: String?,
    val dropType: DropType?,
    val latitude: Double,
    val longitude: Double,
    var likesCount: Int,
    var isLiked: Boolean?,
    var isPinned: Boolean?,
    var pinsCount: Int,
    val commentsCount: Int,
    val isCommented: Boolean,
    val visibility: DropVisibilityEnum,
    val gallery: List<ImageVideo>?,
    val userId: String,
    val username: String,
    val userProfileImage: String?,
    val visibleFrom: Instant?,
    val visibleTo: Instant?,
    val eventCoverImage: String?,
    val startDate: LocalDateTime?,
    val endDate: LocalDateTime?,
    val userIds: List<String>?,
    val isQuickDrop: Boolean,
    val tags: List<String>?


)

/**
 * Reads the category from the extraData branch that matches dropType. Absent values get defaults:
 * a null pinsCount becomes -1, a null isCommented or isQuickDrop becomes false, an unknown
 * visibility key becomes Private and a missing username becomes an empty string. Event cover,
 * dates and userIds always come from the event branch, whatever dropType is, so they are null
 * whenever that branch is absent.
 */
fun DropFeedCardFragment.toDTO() = DropFeedCardDTO(
    id = id,
    title = title,
    description = description,
    createdAt = createdAt.toLocalDateTime(TimeZone.currentSystemDefault()),
    dropCategory = when (dropType) {
        /**
         * A known type whose matching branch is missing gives a null category, not the walby
         * fallback.
         */
        DropType.WALBY -> extraData?.onWalbyData?.dropCategory
        DropType.EVENT -> extraData?.eventCardFragment?.dropCategory
        DropType.SPACE -> extraData?.onSpaceData?.dropCategory
        DropType.PLACE -> extraData?.onPlaceData?.dropCategory
        // Unknown or missing drop type falls back to the walby category
        else -> DropCategoryEnum.WALBY.key
    },
    dropType = dropType,
    latitude = latitude,
    longitude = longitude,
    likesCount = likesCount,
    isLiked = isLiked,
    isPinned = isPinned,
    pinsCount = pinsCount ?: -1,
    commentsCount = commentsCount,
    isCommented = isCommented ?: false,
    visibility = DropVisibilityEnum.getEnumFromKey(visibility) ?: DropVisibilityEnum.Private,
    gallery = gallery?.map { gallery -> ImageVideo(gallery.original.imageFragment, gallery.mediumImage?.videoFragment) },
    userId = userId,
    username = user.onUserData?.user?.username ?: "",
    userProfileImage = user.onUserData?.user?.profileImage?.thumbnailImage?.url,
    visibleFrom = visibleFrom,
    visibleTo = visibleTo,
    eventCoverImage = extraData?.eventCardFragment?.coverImage?.originalImage?.url,
    startDate = extraData?.eventCardFragment?.startAt?.let { it.toLocalDateTime(TimeZone.currentSystemDefault()) },
    endDate = extraData?.eventCardFragment?.endAt?.let { it.toLocalDateTime(TimeZone.currentSystemDefault()) },
    userIds = extraData?.eventCardFragment?.userIds,
    isQuickDrop = isQuickDrop ?: false,
    tags = tags?.map { "#${it.text}" }
)


// Maps the spaces attached to a walby, event or place drop to feed cards
fun DropFragment.toDropFeedCardDTOList(): List<DropFeedCardDTO?>? {
    // Returns null when any link in the spaces chain is missing. A single entry is null when its
    // space lacks the card fragment. A SPACE drop or a null type throws.
    return when (dropType) {
        DropType.WALBY -> extraData?.onWalbyData?.spaces?.onGetSpacesResponse?.spaces?.map {
            it.onGetSpaceData?.space?.spaceDropFeedCardFragment?.toDropSpaceListCardDTO()
        }

        // Event spaces are read from eventFragment, not from the eventCardFragment used by toDTO.
        DropType.EVENT -> extraData?.eventFragment?.spaces?.onGetSpacesResponse?.spaces?.map {
            it.onGetSpaceData?.space?.spaceDropFeedCardFragment?.toDropSpaceListCardDTO()
        }

        DropType.PLACE -> extraData?.placeFragment?.spaces?.onGetSpacesResponse?.spaces?.map {
            it.onGetSpaceData?.space?.spaceDropFeedCardFragment?.toDropSpaceListCardDTO()
        }

        else -> throw RuntimeException("drop type converstion missing case")
    }
}

/**
 * The card's dropType is always SPACE. Gallery images come from the medium rendition and the
 * profile image from the original, not the thumbnail. Fields a space does not carry are null or
 * false. A tag with text "park" becomes "#park".
 */
fun SpaceDropFeedCardFragment.toDropSpaceListCardDTO() = DropFeedCardDTO(
    id = id,
    title = title,
    description = description,
    createdAt = createdAt.toLocalDateTime(TimeZone.currentSystemDefault()),
    dropCategory = dropCategory,
    dropType = DropType.SPACE,
    latitude = latitude,
    longitude = longitude,
    likesCount = likesCount,
    isLiked = isLiked,
    isPinned = isPinned,
    pinsCount = pinsCount ?: -1,
    commentsCount = commentsCount,
    isCommented = isCommented ?: false,
    visibility = DropVisibilityEnum.getEnumFromKey(visibility) ?: DropVisibilityEnum.Private,
    gallery = gallery?.map { gallery -> ImageVideo(gallery.mediumImage?.imageFragment, gallery.mediumImage?.videoFragment) },
    userId = userId,
    username = user.userDataFragment?.user?.userFragment?.username ?: "",
    userProfileImage = user.userDataFragment?.user?.userFragment?.profileImage?.originalImage?.imageFragment?.url,
    visibleFrom = null,
    visibleTo = null,
    isQuickDrop = false,
    eventCoverImage = null,
    startDate = null,
    endDate = null,
    userIds = null,
    tags = tags?.map { "#${it.text}" }
)
