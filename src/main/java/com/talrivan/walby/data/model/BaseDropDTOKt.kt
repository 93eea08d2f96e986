/*
 * Rebuilds and converts drop DTOs, picking the concrete class from the drop type. copyBaseInfo
 * makes a new drop with any shared field overridden. A SPACE or EVENT result takes its
 * type-specific fields from the receiver. toDropDTO turns a DropFragment into the matching DTO
 * using the fragment's dropType.
 */
package com.talrivan.walby.data.model

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime

import com.talrivan.walby.fragment.DropFragment
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibilityTime

/**
 * The result is cast to T without a check, so a caller asking for the wrong subtype fails where
 * the value is used, not here.
 */
@Suppress("UNCHECKED_CAST")
fun <T : BaseDropDTO> BaseDropDTO.copyBaseInfo(
    id: String = this.id,
    title: String = this.title,
    description: String? = this.description,
    dropCategoryKey: String? = this.dropCategoryKey,
    type: DropType? = this.dropType,
    createdAt: LocalDateTime = this.createdAt,
    visibleFrom: Instant? = this.visibleFrom,
    visibleTo: Instant? = this.visibleTo,
    visibility: DropVisibilityEnum = this.visibility,
    visibilityTime: DropVisibilityTime? = this.visibilityTime,
    latitude: Double = this.latitude,
    longitude: Double = this.longitude,
    address: String = this.address,
    likesCount: Int = this.likesCount,
    isLiked: Boolean? = this.isLiked,
    isPinned: Boolean? = this.isPinned,
    pinsCount: Int = this.pinsCount,
    commentsCount: Int = this.commentsCount,
    isCommented: Boolean = this.isCommented,
    gallery: List<ImageOriginalThumbnail>? = this.gallery,
    user: UserCardDTO? = this.user,
    comments: List<CommentDTO>? = this.comments,
    spaceIds: List<String>? = this.spaceIds,
    visibleForIds: List<String>? = this.visibleForIds,
    visibleForUsers: List<UserCardDTO>? = this.visibleForUsers,
    isQuickDrop: Boolean = this.isQuickDrop,
    tags: List<String>? = this.tags
): T = when (type) {
    // PLACE and WALBY both become WalbyDropDTO; this is the only branch that passes spaceIds and
    // isQuickDrop on.
    DropType.PLACE, DropType.WALBY -> WalbyDropDTO(
        id,
        title,
        description,
        dropCategoryKey,
        type,
        createdAt,
        visibleFrom,
        visibleTo,
        visibility,
        visibilityTime,
        latitude,
        longitude,
        address,
        likesCount,
        isLiked,
        isPinned,
        pinsCount,
        commentsCount,
        isCommented,
        gallery,
        user,
        comments,
        spaceIds,
        visibleForIds,
        visibleForUsers,
        isQuickDrop,
        tags
    )

    // The receiver is cast to read userIds, dropIds and dropContribution, so passing type SPACE on
    // a receiver that is not a SpaceDropDTO throws ClassCastException. Inside run, the parameters
    // still win over the receiver's same-named properties, so overrides apply.
    DropType.SPACE -> (this as SpaceDropDTO).run {
        SpaceDropDTO(
            id,
            title,
            description,
            dropCategoryKey,
            type,
            createdAt,
            visibleFrom,
            visibleTo,
            visibility,
            visibilityTime,
            latitude,
            longitude,
            address,
            likesCount,
            isLiked,
            isPinned,
            pinsCount,
            commentsCount,
            isCommented,
            gallery,
            user,
            comments,
            visibleForIds,
            visibleForUsers,
            tags,
            userIds,
            dropIds,
            dropContribution
        )
    }

    // Needs an EventDropDTO receiver for startAt, endAt, coverImage and userIds; isQuickDrop is
    // not passed here.
    DropType.EVENT -> (this as EventDropDTO).run {
        EventDropDTO(
            id,
            title,
            description,
            dropCategoryKey,
            type,
            createdAt,
            visibleFrom,
            visibleTo,
            visibility,
            visibilityTime,
            latitude,
            longitude,
            address,
            likesCount,
            isLiked,
            isPinned,
            pinsCount,
            commentsCount,
            isCommented,
            gallery,
            user,
            comments,
            spaceIds,
            visibleForIds,
            visibleForUsers,
            tags,
            startAt,
            endAt,
            coverImage,
            userIds
        )
    }

    else -> {
        // Reached for a null type or any DropType without a branch above.
        throw RuntimeException("copyBaseInfo needs to be implemented for this type")
    }
} as T


/**
 * A null or unlisted dropType throws instead of returning a default.
 */
fun DropFragment.toDropDTO(): BaseDropDTO = when (this.dropType) {
    DropType.PLACE, DropType.WALBY -> this.toWalbyDropDTO()
    DropType.SPACE -> this.toSpaceDropDTO()
    DropType.EVENT -> this.toEventDropDTO()
    else -> throw RuntimeException("drop type converstion missing case")
}
