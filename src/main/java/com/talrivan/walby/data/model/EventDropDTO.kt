/*
 * Turns a drop fragment into an event drop model that the rest of the app can use. EventDropDTO
 * hands every shared field to BaseDropDTO unchanged and keeps four event-only fields for itself.
 * toEventDropDTO is the only builder shown here. It reads the shared fields from the fragment
 * itself and the event-only fields from extraData.eventFragment, replaces some missing values with
 * defaults, and converts instants into local date-times.
 */
package com.talrivan.walby.data.model

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime

import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibilityTime
import com.talrivan.walby.data.getFollowStatus
import com.talrivan.walby.fragment.DropFragment

/**
 * An event drop has the shared drop fields plus startAt, endAt, coverImage and userIds. The
 * unnamed false argument fills the BaseDropDTO parameter that comes between visibleForUsers and
 * tags.
 */
data class EventDropDTO(
    override val id: String,
    override val title: String,
    override val description: String?,
    override val dropCategoryKey: String?,
    override val dropType: DropType?,
    override val createdAt: LocalDateTime,
    override val visibleFrom: Instant?,
    override val visibleTo: Instant?,
    override val visibility: DropVisibilityEnum,
    override val visibilityTime: DropVisibilityTime?,
    override val latitude: Double,
    override val longitude: Double,
    override val address: String,
    override var likesCount: Int,
    override val isLiked: Boolean?,
    override val isPinned: Boolean?,
    override val pinsCount: Int,
    override val commentsCount: Int,
    override val isCommented: Boolean,
    override val gallery: List<ImageOriginalThumbnail>?,
    override val user: UserCardDTO?,
    override val comments: List<CommentDTO>?,
    override val spaceIds: List<String>?,
    override val visibleForIds: List<String>?,
    override val visibleForUsers: List<UserCardDTO>?,
    override val tags: List<String>?,
    val startAt: LocalDateTime?,
    val endAt: LocalDateTime?,
    val coverImage: String?,
    val userIds: List<String>?
) : BaseDropDTO(
    id = id,
    title = title,
    description = description,
    dropCategoryKey = dropCategoryKey,
    dropType = dropType,
    createdAt = createdAt,
    visibleFrom = visibleFrom,
    visibleTo = visibleTo,
    visibility = visibility,
    visibilityTime = visibilityTime,
    latitude = latitude,
    longitude = longitude,
    address = address,
    likesCount = likesCount,
    isLiked = isLiked,
    isPinned = isPinned,
    pinsCount = pinsCount,
    commentsCount = commentsCount,
    isCommented = isCommented,
    gallery = gallery,
    user = user,
    comments = comments,
    spaceIds = spaceIds,
    visibleForIds = visibleForIds,
    visibleForUsers = visibleForUsers,
    false,
    tags = tags
)

/**
 * Missing values get defaults: an unknown visibility key becomes Private, a null address becomes
 * "", pinsCount becomes 0 and isCommented becomes false. Comments are sorted newest first by their
 * createdAt before they are mapped. Each tag is prefixed with "#", so a tag text "run" becomes
 * "#run". createdAt is converted in the device's current time zone, so the same instant can show a
 * different local time on another device.
 */
fun DropFragment.toEventDropDTO(): EventDropDTO {
    // If any link in this chain is null, the resulting user is null.
    val userFragment = user.onUserData?.user?.userFragmentSimple

    return EventDropDTO(
        id = id,
        title = title,
        description = description,
        dropCategoryKey = this.extraData?.eventFragment?.dropCategory,
        dropType = dropType,
        createdAt = createdAt.toLocalDateTime(TimeZone.currentSystemDefault()),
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
            // Only the original and mediumImage values of each gallery item are copied.
            ImageOriginalThumbnail(
                original = it.original,
                mediumImage = it.mediumImage
            )
        },
        user = userFragment?.let {
            // Missing name parts become empty strings, but the space between them is always kept.
            // For example, firstName "Ana" with a null lastName gives "Ana ", and two null names
            // give " ".
            UserCardDTO(
                userId = it.id,
                username = it.username,
                userImage = it.profileImage?.thumbnailImage?.url,
                userFullName = "${it.firstName ?: ""} ${it.lastName ?: ""}",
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
            // A null startAt or endAt stays null. Any other value is converted in the system
            // default time zone, the same way as createdAt.
            it.toLocalDateTime(TimeZone.currentSystemDefault())
        },
        endAt = this.extraData?.eventFragment?.endAt?.let {
            it.toLocalDateTime(TimeZone.currentSystemDefault())
        },
        coverImage = this.extraData?.eventFragment?.coverImage?.originalImage?.url,
        userIds = extraData?.eventFragment?.userIds,
        spaceIds = if (dropType == DropType.EVENT) {
            // Only drops of type EVENT keep spaceIds. For any other type it is null, even when the
            // event fragment carries values.
            extraData?.eventFragment?.spaceIds
        } else {
            null
        },
        visibleForUsers = if (dropType == DropType.EVENT) {
            extraData?.eventFragment?.visibleFor?.mapNotNull {
                // visibleForUsers and visibleForIds are both built from the same visibleFor
                // entries. Each one drops the entries whose user data is missing.
                it.userSimpleDataFragment?.user?.toDTO()
            }
        } else {
            null
        },
        visibleForIds = if (dropType == DropType.EVENT) {
            extraData?.eventFragment?.visibleFor?.mapNotNull {
                it.userSimpleDataFragment?.user?.id
            }
        } else {
            null
        },
        tags = tags?.map { "#${it.text}" }
    )
}
