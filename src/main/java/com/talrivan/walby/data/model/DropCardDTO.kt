/*
 * Holds one drop as shown on a card, with its place, visibility window, author, event dates and
 * like, pin and comment counts, and no behavior of its own.
 */
package com.talrivan.walby.data.model

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.type.DropType

/**
 * Only the like and pin fields are var and can change in place, but they still count in the
 * generated equals and hashCode, so a changed instance no longer matches earlier copies or hash
 * keys.
 */
data class DropCardDTO(
    val id: String,
    val title: String,
    val description: String?,
    val dropCategoryKey: String?,
    val visibility: DropVisibilityEnum,
    val dropType: DropType?,
    val latitude: Double,
    val longitude: Double,
    var likesCount: Int = 0,
    var isLiked: Boolean? = false,
    var isPinned: Boolean? = false,
    var pinsCount: Int? = 0,
    val isQuickDrop: Boolean = false,
    val commentsCount: Int = 0,
    val isCommented: Boolean = false,
    val image: String,
    val userId: String,
    val username: String,
    val userProfileImage: String?,
    val visibleFrom: Instant? = null,
    val visibleTo: Instant? = null,
    val eventCoverImage: String?,
    val startDate: LocalDateTime?,
    val endDate: LocalDateTime?,
    val userIds: List<String>? = null,
    val tags: List<String>?
)
