package com.talrivan.walby.data.model

import C9.TimestampParser
import c2.ComposeHelper

import com.talrivan.walby.data.getFollowStatus
import com.talrivan.walby.fragment.DropFragment
import com.talrivan.walby.fragment.DropGalleryFragment
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.type.DropType

/**
 * A null gallery gives null images rather than an empty list.
 */
fun DropGalleryFragment.toDropImageDTO() = DropImagesDTO(
    id = id,
    title = title,
    images = gallery?.map { it.original }
)

/**
 * Missing counts and flags default to 0 or false and a missing address to an empty string. An
 * unrecognised visibility key becomes Private.
 */
fun DropFragment.toWalbyDropDTO() = WalbyDropDTO(
    id = id,
    title = title,
    description = description,
    category = when (dropType) {
        // Category comes from the type-specific extra data and is null when that data is absent.
        // Drop types other than WALBY and PLACE fall back to the WALBY key.
        DropType.WALBY -> extraData?.onWalbyData?.dropCategory
        DropType.PLACE -> extraData?.placeFragment?.dropCategory
        else -> DropCategoryEnum.WALBY.key
    },
    dropType = dropType,
    createdAt = ComposeHelper.toDateTimeValue(TimestampParser.Companion, createdAt),
    visibleFrom = visibleFrom,
    visibleTo = visibleTo,
    visibility = DropVisibilityEnum.getEnumFromKey(visibility) ?: DropVisibilityEnum.Private,
    visibilityTime = when (dropType) {
        DropType.WALBY -> extraData?.onWalbyData?.visibilityTime
        DropType.PLACE -> extraData?.placeFragment?.visibilityTime
        else -> null
    },
    latitude = latitude,
    longitude = longitude,
    address = address ?: "",
    likesCount = likesCount,
    isLiked = isLiked,
    isPinned = isPinned,
    pinsCount = pinsCount ?: 0,
    commentsCount = commentsCount,
    isCommented = isCommented ?: false,
    images = gallery?.map { ImageOriginalThumbnail(it.original, it.mediumImage) },
    user = user.onUserData?.user?.userFragmentSimple?.let { userFragmentSimple ->
        UserCardDTO(
            userFragmentSimple.id,
            userFragmentSimple.username,
            userFragmentSimple.profileImage?.thumbnailImage?.url,
            fullName = ComposeHelper.joinStrings(userFragmentSimple.firstName ?: "", " ", userFragmentSimple.lastName ?: ""),
            relationshipStatus = getFollowStatus(userFragmentSimple.isFollowing, userFragmentSimple.isFollowed)
        )
    },
    // newest comments first
    comments = comments?.sortedWith { o1, o2 ->
        compareValues(o2.commentFragment.createdAt, o1.commentFragment.createdAt)
    }?.map { comment ->
        comment.toDTO()
    },
    spaceIds = when (dropType) {
        // Only WALBY and PLACE drops carry space ids.
        DropType.WALBY -> extraData?.onWalbyData?.spaceIds
        DropType.PLACE -> extraData?.placeFragment?.spaceIds
        else -> null
    },
    visibleForUsersIds = when (dropType) {
        // Entries without user data are dropped by mapNotNull, so this list can be shorter than
        // visibleFor. Other drop types get null, not an empty list.
        DropType.WALBY -> extraData?.onWalbyData?.visibleFor?.mapNotNull { it.userSimpleDataFragment?.user?.id }
        DropType.PLACE -> extraData?.placeFragment?.visibleFor?.mapNotNull { it.userSimpleDataFragment?.user?.id }
        else -> null
    },
    visibleForUsers = when (dropType) {
        DropType.WALBY -> extraData?.onWalbyData?.visibleFor?.mapNotNull { it.userSimpleDataFragment?.user?.toDTO() }
        DropType.PLACE -> extraData?.placeFragment?.visibleFor?.mapNotNull { it.userSimpleDataFragment?.user?.toDTO() }
        else -> null
    },
    isQuickDrop = isQuickDrop ?: false,
    tags = this.tags?.map {
        "#${it.text}"
    }
)
