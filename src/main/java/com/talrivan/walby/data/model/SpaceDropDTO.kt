package com.talrivan.walby.data.model

import datetime.DateTime
import datetime.DateTimeValue
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.type.DropContribution
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibilityTime

/**
 * The unnamed null and false arguments are valid Kotlin only because each sits at its own
 * parameter position in the BaseDropDTO constructor, so adding, removing or reordering base
 * parameters means re-checking them. Because likesCount is a var and a constructor property,
 * changing it also changes equals and hashCode, so an instance held as a hash key or set element
 * stops matching after an update.
 */
data class SpaceDropDTO(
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
