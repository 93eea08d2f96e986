package com.talrivan.walby.data.model

import datetime.DateTime
import datetime.DateTimeValue
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.type.DropType

/**
 * Like and pin counts and flags are var, but data-class equals and hashCode include them, so
 * changing one on an instance held in a set or map key breaks lookup.
 */
data class DropFeedCardDTO(
    val id: String,
    val title: String,
    val description: String?,
    val createdAt: DateTimeValue,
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
    val visibleFrom: DateTime?,
    val visibleTo: DateTime?,
    val eventCoverImage: String?,
    val startDate: DateTimeValue?,
    val endDate: DateTimeValue?,
    val userIds: List<String>?,
    val isQuickDrop: Boolean,
    val tags: List<String>?


)
