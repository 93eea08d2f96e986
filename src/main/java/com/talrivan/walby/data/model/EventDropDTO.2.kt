package com.talrivan.walby.data.model

import datetime.TimestampParser

import util.ComposeHelper

import com.talrivan.walby.data.getFollowStatus
import com.talrivan.walby.fragment.DropFragment
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.type.DropType

/**
 * Missing visibility falls back to Private; a null address, pinsCount and isCommented become "", 0
 * and false.
 */
fun DropFragment.toEventDropDTO(): EventDropDTO {
    val userFragment = user.onUserData?.user?.userFragmentSimple

    // Comments are ordered newest first by createdAt, and each tag gets a leading "#", e.g. "park"
    // becomes "#park".
    return EventDropDTO(
        id = id,
        title = title,
        description = description,
        dropCategory = this.extraData?.eventFragment?.dropCategory,
        dropType = dropType,
        createdAt = ComposeHelper.toDateTimeValue(TimestampParser, createdAt),
        visibleFrom = visibleFrom,
        visibleTo = visibleTo,
        visibility = DropVisibilityEnum.getEnumFromKey(visibility) ?: DropVisibilityEnum.Private,
        latitude = latitude,
        longitude = longitude,
        address = address ?: "",
        likesCount = likesCount,
        isLiked = isLiked,
        isPinned = isPinned,
        visibilityTime = this.extraData?.eventFragment?.visibilityTime,
        pinsCount = pinsCount ?: 0,
        commentsCount = commentsCount,
        isCommented = isCommented ?: false,
        gallery = gallery?.map {
            ImageOriginalThumbnail(
                original = it.original,
                mediumImage = it.mediumImage
            )
        },
        user = userFragment?.let {
            // Missing name parts become empty strings, so null and "Lee" give " Lee".
            UserCardDTO(
                id = it.id,
                userName = it.username,
                imageUrl = it.profileImage?.thumbnailImage?.url,
                fullName = "${it.firstName ?: ""} ${it.lastName ?: ""}",
                followStatus = getFollowStatus(
                    isFollowing = it.isFollowing,
                    isFollowed = it.isFollowed
                )
            )
        },
        comments = comments?.sortedByDescending { it.commentFragment.createdAt }?.map { comment ->
            comment.toDTO()
        },
        startAt = this.extraData?.eventFragment?.startAt?.let {
            ComposeHelper.toDateTimeValue(
                TimestampParser,
                it
            )
        },
        endAt = this.extraData?.eventFragment?.endAt?.let {
            ComposeHelper.toDateTimeValue(
                TimestampParser,
                it
            )
        },
        coverImageUrl = this.extraData?.eventFragment?.coverImage?.originalImage?.url,
        userIds = extraData?.eventFragment?.userIds,
        spaceIds = if (dropType == DropType.EVENT) {
            // spaceIds and both visibleFor lists are kept only for EVENT drops; userIds is not
            // gated.
            extraData?.eventFragment?.spaceIds
        } else {
            null
        },
        visibleFor = if (dropType == DropType.EVENT) {
            extraData?.eventFragment?.visibleFor?.mapNotNull {
                // Entries without user data are skipped, so this list can be shorter than the
                // source.
                it.userSimpleDataFragment?.user?.toDTO()
            }
        } else {
            null
        },
        visibleForUserIds = if (dropType == DropType.EVENT) {
            extraData?.eventFragment?.visibleFor?.mapNotNull {
                // Skips the same entries without user data as visibleFor does.
                it.userSimpleDataFragment?.user?.id
            }
        } else {
            null
        },
        tags = tags?.map { "#${it.text}" }
    )
}
