/*
 * Defines the drop model used by the app and builds it from fetched fragment types. WalbyDropDTO
 * passes every property up to BaseDropDTO unchanged, and defines its own equality over all of them
 * except dropType. toWalbyDropDTO maps a DropFragment into it. It reads the type-specific values
 * from either the WALBY or the PLACE branch of extraData, depending on dropType. It also fills in
 * defaults for missing fields and converts timestamps to local time. toDropImageDTO gives a
 * lighter, images-only view of a drop.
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
import com.talrivan.walby.fragment.DropGalleryFragment
import com.talrivan.walby.screens.general.DropCategoryEnum

/**
 * The properties override BaseDropDTO's and are forwarded in the same order, so changing one list
 * means changing the other. likesCount is a var that takes part in equals and hashCode, so
 * changing it changes both the instance's equality and its hash.
 */
data class WalbyDropDTO(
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
    override val isQuickDrop: Boolean,
    override val tags: List<String>?,
) : BaseDropDTO(
    id,
    title,
    description,
    dropCategoryKey,
    dropType,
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
    tags,
) {

    // dropType is not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because of this type check, a BaseDropDTO of any other subclass is never equal to a
        // WalbyDropDTO, even when every field matches.
        if (other !is WalbyDropDTO) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (dropCategoryKey != other.dropCategoryKey) return false
        if (visibleFrom != other.visibleFrom) return false
        if (visibleTo != other.visibleTo) return false
        if (visibility != other.visibility) return false
        if (visibilityTime != other.visibilityTime) return false
        // Coordinates are compared exactly with no tolerance, so drops whose latitude differs in
        // the last decimal place are not equal.
        if (latitude != other.latitude || longitude != other.longitude) return false
        if (address != other.address) return false
        if (likesCount != other.likesCount) return false
        if (isLiked != other.isLiked) return false
        if (isPinned != other.isPinned) return false
        if (pinsCount != other.pinsCount) return false
        if (commentsCount != other.commentsCount) return false
        if (isCommented != other.isCommented) return false
        if (gallery != other.gallery) return false
        if (user != other.user) return false
        if (comments != other.comments) return false
        if (createdAt != other.createdAt) return false
        if (spaceIds != other.spaceIds) return false
        if (visibleForIds != other.visibleForIds) return false
        if (visibleForUsers != other.visibleForUsers) return false
        if (isQuickDrop != other.isQuickDrop) return false
        if (tags != other.tags) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds each field into the result with the usual multiply-by-31 scheme, adding 0 for a
        // null field. For example, an id hash of 5 and a title hash of 7 give 31*5+7 = 162 after
        // this line. dropType is left out here as well, matching equals.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (dropCategoryKey?.hashCode() ?: 0)
        // Hashes the wrapped value while equals compares the Instant itself. This agrees only as
        // long as equal Instant objects carry equal values; createdAt below follows the same
        // rule.
        result = 31 * result + (visibleFrom?.hashCode() ?: 0)
        result = 31 * result + (visibleTo?.hashCode() ?: 0)
        result = 31 * result + visibility.hashCode()
        result = 31 * result + (visibilityTime?.hashCode() ?: 0)
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + likesCount.hashCode()
        result = 31 * result + (isLiked?.hashCode() ?: 0)
        result = 31 * result + (isPinned?.hashCode() ?: 0)
        result = 31 * result + pinsCount.hashCode()
        result = 31 * result + commentsCount.hashCode()
        result = 31 * result + isCommented.hashCode()
        result = 31 * result + (gallery?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + (comments?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (spaceIds?.hashCode() ?: 0)
        result = 31 * result + (visibleForIds?.hashCode() ?: 0)
        result = 31 * result + (visibleForUsers?.hashCode() ?: 0)
        result = 31 * result + isQuickDrop.hashCode()
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }
}

/**
 * Keeps only the original image of each gallery entry, and a null gallery stays null.
 */
fun DropGalleryFragment.toDropImageDTO() = DropImagesDTO(
    id = id,
    title = title,
    images = gallery?.map { it.original }
)

/**
 * Several missing values are replaced with defaults: address becomes "", pinsCount becomes 0, and
 * isCommented and isQuickDrop become false. An unknown visibility key falls back to Private.
 * userFullName joins the names with one space and turns a missing name into "", so a user with
 * neither name gets " ". Each tag gets a "#" prefix, so "hike" becomes "#hike". createdAt is
 * converted with the device's default time zone at mapping time, so the same instant can produce a
 * different createdAt, and therefore unequal DTOs, on devices in different zones.
 */
fun DropFragment.toWalbyDropDTO() = WalbyDropDTO(
    id = id,
    title = title,
    description = description,
    dropCategoryKey = when (dropType) {
        // Only WALBY and PLACE read a category, each from its own extraData branch, and either can
        // still be null. Any other type, including a null dropType, falls back to the WALBY
        // category key.
        DropType.WALBY -> extraData?.onWalbyData?.dropCategory
        DropType.PLACE -> extraData?.placeFragment?.dropCategory
        else -> DropCategoryEnum.WALBY.key
    },
    dropType = dropType,
    createdAt = createdAt.toLocalDateTime(TimeZone.currentSystemDefault()),
    visibleFrom = visibleFrom,
    visibleTo = visibleTo,
    visibility = DropVisibilityEnum.getEnumFromKey(visibility) ?: DropVisibilityEnum.Private,
    visibilityTime = when (dropType) {
        // Visibility time exists only for WALBY and PLACE drops and is null for every other type.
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
    gallery = gallery?.map { ImageOriginalThumbnail(it.original, it.mediumImage) },
    user = user.onUserData?.user?.userFragmentSimple?.let { userFragmentSimple ->
        UserCardDTO(
            userFragmentSimple.id,
            userFragmentSimple.username,
            userFragmentSimple.profileImage?.thumbnailImage?.url,
            userFullName = "${userFragmentSimple.firstName ?: ""} ${userFragmentSimple.lastName ?: ""}",
            followStatus = getFollowStatus(userFragmentSimple.isFollowing, userFragmentSimple.isFollowed)
        )
    },
    // newest comments first
    comments = comments?.sortedWith { o1, o2 ->
        compareValues(o2.commentFragment.createdAt, o1.commentFragment.createdAt)
    }?.map { comment ->
        comment.toDTO()
    },
    spaceIds = when (dropType) {
        // Space ids follow the same branching, so a drop of any other type has no spaces.
        DropType.WALBY -> extraData?.onWalbyData?.spaceIds
        DropType.PLACE -> extraData?.placeFragment?.spaceIds
        else -> null
    },
    visibleForIds = when (dropType) {
        // Entries whose user or id is missing are skipped through mapNotNull, so this list can be
        // shorter than visibleFor.
        DropType.WALBY -> extraData?.onWalbyData?.visibleFor?.mapNotNull { it.userSimpleDataFragment?.user?.id }
        DropType.PLACE -> extraData?.placeFragment?.visibleFor?.mapNotNull { it.userSimpleDataFragment?.user?.id }
        else -> null
    },
    visibleForUsers = when (dropType) {
        // Built from the same visibleFor entries as visibleForIds, again skipping entries without
        // a user, so each visible user is turned into a user DTO.
        DropType.WALBY -> extraData?.onWalbyData?.visibleFor?.mapNotNull { it.userSimpleDataFragment?.user?.toDTO() }
        DropType.PLACE -> extraData?.placeFragment?.visibleFor?.mapNotNull { it.userSimpleDataFragment?.user?.toDTO() }
        else -> null
    },
    isQuickDrop = isQuickDrop ?: false,
    tags = this.tags?.map {
        "#${it.text}"
    }
)
