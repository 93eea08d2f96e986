/*
 * Turns a fetched drop fragment into a space drop model. SpaceDropDTO passes the shared drop
 * fields up to BaseDropDTO and keeps three extra values of its own: userIds, dropIds and
 * dropContribution. The toSpaceDropDTO extension builds one from a DropFragment. It fills defaults
 * for missing values, flattens the nested user, comment and visibility data, and reads the
 * space-specific fields from the fragment's space extra data.
 */
package com.talrivan.walby.data.model

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.type.DropContribution
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibilityTime
import com.talrivan.walby.data.getFollowStatus
import com.talrivan.walby.fragment.DropFragment
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The userIds, dropIds and dropContribution values are stored only on this class and are not
 * handed to the base constructor.
 */
data class SpaceDropDTO(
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
    override val visibleForIds: List<String>?,
    override val visibleForUsers: List<UserCardDTO>?,
    override val tags: List<String>?,
    val userIds: List<String>?,
    val dropIds: List<String>?,
    val dropContribution: DropContribution?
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
    // Base fields that space drops always pass as null and false
    null,
    visibleForIds = visibleForIds,
    visibleForUsers = visibleForUsers,
    false,
    tags = tags
)

/**
 * Missing values get fixed defaults: an unknown visibility key becomes Private, a null address
 * becomes an empty string, a null pinsCount becomes 0 and a null isCommented becomes false.
 * createdAt is converted in the device's current system time zone, so the same instant gives
 * different local times on devices set to different zones.
 */
fun DropFragment.toSpaceDropDTO(): SpaceDropDTO {

    // This is null if any link in the chain is null, and then the resulting user card is null.
    val userData = user.onUserData?.user?.userFragmentSimple

    // Gallery entries keep the original image and use the medium image as the thumbnail. Each tag
    // gets a leading hash, so the tag text "park" becomes "#park".
    return SpaceDropDTO(
        id = this.id,
        title = this.title,
        description = this.description,
        dropCategoryKey = this.extraData?.spaceFragment?.dropCategory,
        dropType = this.dropType,
        createdAt = this.createdAt.toLocalDateTime(TimeZone.currentSystemDefault()),
        visibleFrom = this.visibleFrom,
        visibleTo = this.visibleTo,
        visibility = DropVisibilityEnum.getEnumFromKey(this.visibility) ?: DropVisibilityEnum.Private,
        visibilityTime = this.extraData?.spaceFragment?.visibilityTime,
        latitude = this.latitude,
        longitude = this.longitude,
        address = this.address ?: "",
        likesCount = this.likesCount,
        isLiked = this.isLiked,
        isPinned = this.isPinned,
        pinsCount = this.pinsCount ?: 0,
        commentsCount = this.commentsCount,
        isCommented = this.isCommented ?: false,
        gallery = this.gallery?.map { ImageOriginalThumbnail(it.original, it.mediumImage) },
        user = userData?.let {
            // The display name joins first and last name with a space, using empty text for a
            // missing part. A null first name with last name "Lee" gives " Lee", and two null
            // names give a single space.
            UserCardDTO(
                it.id,
                it.username,
                it.profileImage?.thumbnailImage?.url,
                "${it.firstName ?: ""} ${it.lastName ?: ""}",
                followStatus = getFollowStatus(it.isFollowing, it.isFollowed)
            )
        },
        // newest comments first
        comments = comments?.sortedWith { comment1, comment2 ->
            compareValues(comment2.commentFragment.createdAt, comment1.commentFragment.createdAt)
        }?.map { it.toDTO() },

        userIds = this.extraData?.spaceFragment?.userIds,
        dropIds = this.extraData?.spaceFragment?.dropIds,
        dropContribution = this.extraData?.spaceFragment?.dropContribution,

        visibleForIds = when (dropType) {
                // The visible IDs come from the extra data that matches the drop type. Any other
                // type, including a null type, falls through to the space fragment.
                DropType.WALBY -> extraData?.onWalbyData?.visibleForIds
                DropType.EVENT -> extraData?.eventFragment?.visibleForIds
                DropType.PLACE -> extraData?.placeFragment?.visibleForIds
                else -> extraData?.spaceFragment?.visibleForIds
            },

        visibleForUsers = when (dropType) {
            // mapNotNull drops any visibleFor entry with no nested user. Three entries where one
            // lacks a user therefore give a list of two.
            DropType.WALBY -> extraData?.onWalbyData?.visibleFor
                ?.mapNotNull { it.userSimpleDataFragment?.user?.toDTO() }

            DropType.EVENT -> extraData?.eventFragment?.visibleFor
                ?.mapNotNull { it.userSimpleDataFragment?.user?.toDTO() }

            DropType.PLACE -> extraData?.placeFragment?.visibleFor
                ?.mapNotNull { it.userSimpleDataFragment?.user?.toDTO() }

            else -> extraData?.spaceFragment?.visibleFor
                ?.mapNotNull { it.userSimpleDataFragment?.user?.toDTO() }
        },

        tags = this.tags?.map { "#${it.text}" }


    )
}
