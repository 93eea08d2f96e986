/*
 * Holds a flattened user profile for the app layer, with images as URL strings and the creation
 * date already as text.
 */
package com.talrivan.walby.data.model

import kotlinx.datetime.LocalDateTime

/**
 * The six count fields default to 0, but the nullable follow flags have no default, so callers
 * must pass them.
 */
data class ProfileDTO (
    val userId: String,
    val username: String,
    var firstName: String,
    val lastName: String,
    val description: String?,
    val dateOfBirth: LocalDateTime?,
    val coverImage: String?, //url
    val profileImage: String?, //url
    val createdAt: String,
    val followingCount: Int = 0,
    val followersCount: Int = 0,
    val email: String?,
    val dropsCount: Int = 0,
    val pinsCount: Int = 0,
    val eventsCount: Int = 0,
    val collectionsCount: Int = 0,
    val isFollowed: Boolean?,
    val isFollowing: Boolean?
)
