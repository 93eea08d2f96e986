/*
 * Maps a profile query result into ProfileDTO, taking identity, avatar and follow fields from a
 * nested user fragment and the rest straight from the profile. A missing link anywhere in the
 * fragment chain gives empty names, "N/A" for createdAt and null for the avatar URL and follow
 * flags.
 */
package com.talrivan.walby.data.model

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import com.talrivan.walby.ProfileQuery
import com.talrivan.walby.util.toDateString

fun ProfileQuery.Profile1.toDTO(): ProfileDTO {
    // Extraemos el userFragment del user dentro de Profile.
    val userFragment = user.userDataFragment?.user?.userFragment

    // Obtenemos los campos que provienen del userFragment:
    // - username
    val username = userFragment?.username ?: ""
    // - firstName
    val firstName = userFragment?.firstName ?: ""
    // - lastName
    val lastName = userFragment?.lastName ?: ""
    // - profileImage (a través de originalImage)

    val profileImageUrl = userFragment?.profileImage?.originalImage?.imageFragment?.url
    // - createdAt
    val createdAt = userFragment?.createdAt?.toDateString() ?: "N/A"

    // - isFollowed
    val isFollowed = userFragment?.isFollowed

    // - isFollowing
    val isFollowing = userFragment?.isFollowing

    // Los siguientes campos están directamente en el perfil.
    val description = this.description
    // Converted with the UTC zone, so the result does not depend on the device's time zone; a null
    // birth date stays null.
    val dateOfBirth = this.dateOfBirth?.let { it.toLocalDateTime(TimeZone.UTC) }
    // The cover image comes from the profile itself, not the user fragment; a null at any step
    // gives a null URL.
    val coverImageUrl = coverImage?.originalImage?.imageFragment?.url
    val followingCount = this.followingCount
    val followersCount = this.followersCount
    val email = this.email
    val dropsCount = this.dropsCount
    val pinsCount = this.pinsCount
    val eventsCount = this.eventsCount
    // The profile's spacesCount is exposed as collectionsCount in the DTO.
    val collectionsCount = this.spacesCount

    return ProfileDTO(
        userId = this.userId,
        username = username,
        firstName = firstName,
        lastName = lastName,
        description = description,
        dateOfBirth = dateOfBirth,
        coverImage = coverImageUrl,
        profileImage = profileImageUrl,
        createdAt = createdAt,
        followingCount = followingCount,
        followersCount = followersCount,
        email = email,
        dropsCount = dropsCount,
        pinsCount = pinsCount,
        eventsCount = eventsCount,
        collectionsCount = collectionsCount,
        isFollowed = isFollowed,
        isFollowing = isFollowing
    )
}
