package com.talrivan.walby.data.model

import datetime.DateTime
import datetime.DateTimeValue

import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibilityTime

/**
 * The unnamed false is matched by position, so it must stay between visibleForUsers and tags, and
 * it follows the base constructor's parameter order. Reordering that constructor changes which
 * parameter receives it. Because likesCount is a var declared in the primary constructor, changing
 * it also changes equals and hashCode, so an instance held in a hash-based set or map should not
 * be mutated.
 */
data class EventDropDTO(
    override val id: String,
    override val title: String,
    override val description: String?,
    override val dropCategoryKey: String?,
    override val dropType: DropType?,
    override val createdAt: DateTimeValue,
    override val visibleFrom: DateTime?,
    override val visibleTo: DateTime?,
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
    val startAt: DateTimeValue?,
    val endAt: DateTimeValue?,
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
